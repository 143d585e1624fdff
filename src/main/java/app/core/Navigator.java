package app.core;

/**
 * The filter screen's navigator, which it hands to its template grid; no member is called on it there. The build also
 * uses this name for Compose geometry's Rect: the bounds a path reports (left, top, right, bottom).
 */
public final class Navigator {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Navigator() {
        this(0f, 0f, 0f, 0f);
    }

    public Navigator(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
