/*
 * Holds the arguments for one call to ContentLayouts.render and replays them each time it is
 * invoked as a two-argument function with a composer and an Integer. It passes the stored widths,
 * column count, offsets, brushes, nested content, colors and shapes through unchanged, then
 * returns the unit result.
 */
package app.core;

public final class ComposableContentLambda implements SuspendFunction2 {
    public final int columnCount;
    public final ComposeModifier2 colors;
    public final ShapeSpec shapes;
    public final long startOffset;
    public final long endOffset;
    public final float startWidth;
    public final ContentLambda startBrush;
    public final SuspendFunction2 content;
    public final float endWidth;
    public final ContentLambda endBrush;

    public ComposableContentLambda(float startWidth, float endWidth, int columnCount, int flags, long startOffset, long endOffset, ContentLambda startBrush, ContentLambda endBrush, SuspendFunction2 content, ComposeModifier2 colors, ShapeSpec shapes) {
        this.columnCount = columnCount;
        this.colors = colors;
        this.shapes = shapes;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startWidth = startWidth;
        this.startBrush = startBrush;
        this.content = content;
        this.endWidth = endWidth;
        this.endBrush = endBrush;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) flagsObj).getClass();
        // The change mask given to render comes from a fixed constant run through
        // ComposeBits.adjustFlags. It does not come from the second argument, which is only cast
        // to Integer above.
        int changed = ComposeBits.adjustFlags(807078913);
        ContentLayouts.render(startWidth, endWidth, columnCount, changed, startOffset, endOffset, startBrush, endBrush, content, composer, colors, this.shapes);
        return UnitResult.INSTANCE;
    }
}
