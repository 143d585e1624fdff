// Stands in for Compose foundation's RoundedCornerShape (a CornerBasedShape) as the vote screen's segmented row uses
// it: its four corner sizes (topStart, topEnd, bottomEnd, bottomStart) and copy(), which keeps the corners given as
// null (b: copy with the default mask, as the emitted code calls it).
package app.core;

public final class CornerShape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** copy(topStart, topEnd, bottomEnd, bottomStart): a bit of mask set means that corner was left out (kept). */
    public static CornerShape b(CornerShape shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart,
                                int mask) {
        return new CornerShape((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
