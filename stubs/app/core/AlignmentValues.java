// Stands in for Compose UI's Alignment companion under another name that the code reads it by: a column's
// horizontal alignment (Alignment.Start, a Column's default), and the scroll-left button's alignments.
package app.core;

public final class AlignmentValues {
    public static final Alignments.Bias columnAlignment = Alignments.start;
    // the scroll-left button: a box's default (Alignment.TopStart, as the inlined Box passes it) and the button's place
    // in its parent box, at the start edge, centred vertically (Alignment.CenterStart)
    public static final Alignments.Bias boxAlignment = Alignments.topStart;
    public static final Alignments.Bias iconAlignment = Alignments.centerStart;

    private AlignmentValues() {
    }
}
