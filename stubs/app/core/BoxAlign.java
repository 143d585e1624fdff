// Stands in for Compose UI's Alignment (the two-axis one a Box takes) under the name that the code uses;
// Alignments.Bias is one.
package app.core;

public interface BoxAlign {
}
