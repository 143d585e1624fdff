// Stands in for Compose UI's Alignment constants (Alignment.TopStart, Alignment.Start, Alignment.Top, ...) under the
// name that the code uses: each is a pair of biases, -1 start/top, 0 centre, 1 end/bottom, as the layout stand-ins
// take them.
package app.core;

public final class Alignments {
    public static final Bias topStart = new Bias(-1f, -1f);
    public static final Bias TOP_START = topStart;
    public static final Bias topCenter = new Bias(0f, -1f);
    public static final Bias center = new Bias(0f, 0f);
    public static final Bias CENTER = center;
    public static final Bias start = new Bias(-1f, Float.NaN);
    public static final Bias START = start;
    public static final Bias centerHorizontally = new Bias(0f, Float.NaN);
    public static final Bias top = new Bias(Float.NaN, -1f);
    public static final Bias TOP = top;

    // The same constants (and the ones the layouts take less often) under the other names that the code reads.
    public static final Bias centerVertically = new Bias(Float.NaN, 0f);
    public static final Bias CENTER_VERTICALLY = centerVertically;
    public static final Bias ROW_CENTER = centerVertically;
    public static final Bias bottom = new Bias(Float.NaN, 1f);
    public static final Bias verticalTop = top;
    public static final Bias DEFAULT_VERTICAL = top;
    public static final Bias end = new Bias(1f, Float.NaN);
    public static final Bias horizontalStart = start;
    public static final Bias startHorizontally = start;
    public static final Bias startHorizontal = start;
    public static final Bias COLUMN_ALIGNMENT = start;
    public static final Bias centerHorizontal = centerHorizontally;
    public static final Bias centerStart = new Bias(-1f, 0f);
    public static final Bias centerEnd = new Bias(1f, 0f);
    public static final Bias BOX_DEFAULT = topStart;
    // the filter screen's overlay box (its Clear Filters button) is placed at the bottom end
    public static final Bias BOX_OVERLAY = new Bias(1f, 1f);
    /** The drawer screen's names (MainScreenContent): a box's default, a logo's top and bottom, an image's default. */
    public static final Bias boxAlign = topStart;
    public static final Bias topAlign = topCenter;
    public static final Bias bottomAlign = new Bias(0f, 1f);
    public static final Bias imageAlign = center;
    public static final Bias columnAlign = start;
    public static final Bias footerAlign = centerHorizontally;

    private Alignments() {
    }

    /** Where a child sits along each axis; NaN for an axis the alignment does not set. */
    public static final class Bias implements VerticalAlignment, BoxAlignment, HorizontalAlign, BoxAlign {
        public final float horizontal;
        public final float vertical;

        Bias(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        /** The horizontal bias placed as BiasAlignment places it: -1 start, 0 centre, 1 end, mirrored right-to-left. */
        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            float bias = layoutDirection == LayoutDirection.Ltr ? horizontal : -horizontal;
            return Math.round((space - size) / 2f * (1f + bias));
        }
    }

    // Under the obfuscated names that the icon lists' submit button reads (b: a box's TopStart, f: Center,
    // A: a row's CenterVertically, D: a column child's CenterHorizontally).
    public static final Bias b = topStart;
    public static final Bias f = center;
    public static final Bias A = centerVertically;
    public static final Bias D = centerHorizontally;
    // and that the vote screen's header reads (C: a column child's Start)
    public static final Bias C = start;
}
