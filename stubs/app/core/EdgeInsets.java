// Stand-in for androidx.core's Insets (renamed app.core.EdgeInsets in this build): four edge sizes in pixels.
package app.core;

public final class EdgeInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
