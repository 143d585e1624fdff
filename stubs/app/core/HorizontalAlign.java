// Stands in for Compose UI's Alignment.Horizontal under the name that the code uses; Alignments.Bias is one.
package app.core;

public interface HorizontalAlign {
}
