// Stands in for Compose UI's Alignment.Horizontal under the name that the code uses; Alignments.Bias is one.
package app.core;

public interface HorizontalAlign {
    /** Where content of the size sits in the space along the line (Alignment.Horizontal.align). */
    int align(int size, int space, LayoutDirection layoutDirection);
}
