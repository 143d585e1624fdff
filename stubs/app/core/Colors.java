// Stand-in for the build's merged name Colors: Kotlin objects that the code uses as markers (the Unit-like INSTANCE,
// the lazy UNINITIALIZED_VALUE, the persistent set's end-of-chain END), and Compose UI's Alignment constants that
// the names say (Alignment.CenterVertically as the VerticalBias that the first commit holds; the others as the
// layout stand-in's Alignments, which the layouts take as they are).
package app.core;

public final class Colors {
    public static final Colors INSTANCE = new Colors();
    public static final Colors UNINITIALIZED = new Colors();
    public static final Colors END = new Colors();

    public static final VerticalBias centerVertically = new VerticalBias(0f);
    // Alignment.Start, Alignment.CenterVertically and Alignment.TopStart as the settings screen reads them
    public static final Alignments.Bias columnAlign = Alignments.start;
    public static final Alignments.Bias rowAlign = Alignments.centerVertically;
    public static final Alignments.Bias titleAlign = Alignments.topStart;
    public static final Alignments.Bias buttonAlign = Alignments.topStart;
    public static final Alignments.Bias cardAlign = Alignments.topStart;
    public static final Alignments.Bias boxAlign = Alignments.topStart;
    public static final VerticalBias CENTER_VERTICALLY = centerVertically;
    public static final Alignments.Bias top = Alignments.top;
    public static final Alignments.Bias start = Alignments.start;
    // a column's default horizontal alignment (Start), as a list item reads it
    public static final Alignments.Bias defaultAlignment = Alignments.start;
    public static final Alignments.Bias START = Alignments.start;
    public static final Alignments.Bias topStart = Alignments.topStart;
    public static final Alignments.Bias TOP_START = Alignments.topStart;
    public static final Alignments.Bias center = Alignments.center;
    public static final Alignments.Bias CENTER_HORIZONTALLY = Alignments.centerHorizontally;
    public static final Alignments.Bias CENTER_HORIZONTAL = Alignments.centerHorizontally;
    // Alignment.TopStart (a Box's), Alignment.CenterVertically (a Row's) and Alignment.Center (an Image's) as the
    // thanks screen reads them
    public static final Alignments.Bias PRIMARY = Alignments.topStart;
    public static final Alignments.Bias CENTER = Alignments.centerVertically;
    public static final Alignments.Bias IMAGE_ALIGNMENT = Alignments.center;

    private Colors() {
    }
}
