// Stands in for Compose UI's Alignment.Horizontal under the name that the code gives it (the stand-in's alignments,
// Alignments.Bias, are each one). The pending file of the same name is a different class (an alignment with a
// margin) that the build gave this name too.
package app.core;

public interface HorizontalAlignment {
    /** Where content of the size sits in the space along the line (Alignment.Horizontal.align). */
    int align(int size, int space, LayoutDirection layoutDirection);
}
