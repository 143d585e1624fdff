// Stands in for Compose foundation's Arrangement constants (Arrangement.Top, Arrangement.Start, Arrangement.Center)
// under the name that the code uses: how children are placed along a row's or column's main axis.
package app.core;

public final class Arrangements {
    public static final Placement top = new Placement(-1f);
    public static final Placement TOP = top;
    public static final Placement start = new Placement(-1f);
    public static final Placement START = start;
    // the arrangement that the icons screen's tab labels are placed by (which one the code does not say)
    public static final Placement ARRANGEMENT = start;
    public static final Placement center = new Placement(0f);
    public static final Placement rowStart = start;
    public static final Placement DEFAULT = start;
    public static final Placement columnTop = top;
    public static final Placement COLUMN = top;
    public static final Placement ROW = start;

    private Arrangements() {
    }

    /** Children packed at the start (-1), the centre (0) or the end (1) of the main axis. */
    public static final class Placement implements ArrangementSpec, LayoutArrangement {
        public final float bias;

        Placement(float bias) {
            this.bias = bias;
        }
    }
}
