/*
 * Captures every argument of one ContentRenderer.render call and replays that call each time it is
 * invoked as a two-argument function with a composer. The second argument is only checked, not
 * used: the changed flags passed to render always come from ComposeBits.updateChangedFlags(1).
 */
package app.core;

public final class ContentLambda7 implements SuspendFunction2 {
    public final ComposeModifier2 modifier;
    public final DensityValue density;
    public final long startOffset;
    public final long endOffset;
    public final long startPadding;
    public final long endPadding;
    public final ContentLambda shape;
    public final SizeSpec startColor;
    public final SizeSpec endColor;
    public final BlockingAction brush;
    public final ContentLambda borderColor;
    public final ContentLambda fillColor;
    public final float borderWidth;

    public ContentLambda7(ComposeModifier2 modifier, DensityValue density, long startOffset, long endOffset, long startPadding, long endPadding, ContentLambda shape, SizeSpec startColor, SizeSpec endColor, BlockingAction brush, ContentLambda borderColor, ContentLambda fillColor, float borderWidth, int flags) {
        this.modifier = modifier;
        this.density = density;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
        this.brush = brush;
        this.borderColor = borderColor;
        this.fillColor = fillColor;
        this.borderWidth = borderWidth;
    }

    /**
     * obj must be a UiComposer. obj2 is cast to Integer and dereferenced, so a non-Integer fails
     * with ClassCastException and a null fails on the getClass call. The result is always
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeBits.updateChangedFlags(1);
        ContentRenderer.render(this.modifier, this.density, this.startOffset, this.endOffset, this.startPadding, this.endPadding, this.shape, this.startColor, this.endColor, this.brush, this.borderColor, this.fillColor, this.borderWidth, composer, changed);
        return UnitValue.INSTANCE;
    }
}
