// Stand-in for a Compose scroll state saved as its orientation and offset (renamed app.core.ScrollPosition in this
// build); SAVER restores it.
package app.core;

public final class ScrollPosition {
    public static final ValueSaver SAVER = new ValueSaver(new MultiFunction(12));
    public final Orientation orientation;
    public final float offset;

    public ScrollPosition(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
