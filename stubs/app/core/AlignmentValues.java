// Stands in for Compose UI's Alignment companion under another name that the code reads it by: a column's
// horizontal alignment (Alignment.Start, a Column's default), and the scroll-left button's alignments.
package app.core;

public final class AlignmentValues {
    public static final Alignments.Bias columnAlignment = Alignments.start;
    // the scroll-left button: its box's content alignment (Alignment.CenterStart) and its place in the parent box
    // (Alignment.Center), as ComposeLambda2's scroll-left button (case 1) names them
    public static final Alignments.Bias boxAlignment = Alignments.centerStart;
    public static final Alignments.Bias iconAlignment = Alignments.center;

    private AlignmentValues() {
    }
}
