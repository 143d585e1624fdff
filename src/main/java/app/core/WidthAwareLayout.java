/*
 * Shifts an offset by a width read from a provider, then hands the clamp to another
 * BooleanHolder2.
 */
package app.core;

public final class WidthAwareLayout implements BooleanHolder2 {
    public final BlockingAction widthProvider;
    public final LayoutDirection layoutDirection;
    public final boolean mirrored;
    public final BooleanHolder2 delegate;

    public WidthAwareLayout(BlockingAction function0, LayoutDirection layoutDirection, boolean z, BooleanHolder2 alignmentLine) {
        this.widthProvider = function0;
        this.layoutDirection = layoutDirection;
        this.mirrored = z;
        this.delegate = alignmentLine;
    }

    @Override
    public final float clampOvershoot(float f, float f1, float f2) {
        // The provider is called on each clamp, and its number is truncated to an int.
        float intValue = ((Number) this.widthProvider.invoke()).intValue();
        boolean z = this.layoutDirection == LayoutDirection.Rtl;
        // The width is taken off f unless the layout is right-to-left and not mirrored, and f2
        // always loses it. For example, width 100, f 150 and f2 300 in left-to-right reach the
        // delegate as 50 and 200.
        float offset = (this.mirrored || !z) ? f - intValue : f;
        return this.delegate.clampOvershoot(offset, f1, f2 - intValue);
    }
}
