// Stands in for Compose UI's Alignment.Vertical under the name that the code gives it (the stand-in's alignments,
// Alignments.Bias, are each one).
package app.core;

public interface VerticalAlignment {
}
