// Stands in for Compose UI's Alignment companion under another name that the code reads it by: a column's
// horizontal alignment (Alignment.Start, a Column's default).
package app.core;

public final class AlignmentValues {
    public static final Alignments.Bias columnAlignment = Alignments.start;

    private AlignmentValues() {
    }
}
