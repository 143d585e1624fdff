/*
 * Value holding a semantics node found as a scroll-capture candidate, together with its depth,
 * viewport bounds and coordinates object. toString prints the bounds under the label
 * viewportBoundsInWindow.
 */
package app.core;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final IntBounds viewportBounds;
    public final MediaPlayer coordinates;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, IntBounds viewportBounds, MediaPlayer coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    public String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}
