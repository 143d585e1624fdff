// Stands in for Compose UI's Alignment (the two-axis alignment a Box takes) under the name that the code gives it
// (the stand-in's alignments, Alignments.Bias, are each one).
package app.core;

public interface BoxAlignment {
}
