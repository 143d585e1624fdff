/*
 * Stores every argument of one Compose.render call so the call can be repeated later through the
 * two-argument invoke. The constructor only copies values into final fields. invoke casts the
 * composer and forces the low bit of the stored flags on. It passes both flag words through
 * ComposeBits.updateFlags, calls Compose.render, and returns the shared VoidResult.
 */
package app.core;

public final class ComposeRenderer implements SuspendFunction2 {

    public final ComposeParams params;
    public final ComposeHolder2 holder;
    public final Modifier2 modifier;
    public final SizeMeasurer insets;
    public final ComposeShapeSpec shape;
    public final boolean enabled;
    public final CacheSource alignment;
    public final float minSize;
    public final float maxSize;
    public final ComposeLayout content;

    /**
     * Passed to Compose.render with bit 0 forced on, so a stored value of 6 arrives as
     * updateFlags(7).
     */
    public final int flags;

    public final int changed;

    public ComposeRenderer(ComposeParams params, ComposeHolder2 holder, Modifier2 modifier, SizeMeasurer insets, ComposeShapeSpec shape, boolean enabled, CacheSource alignment, float minSize, float maxSize, ComposeLayout content, int flags, int changed) {
        this.params = params;
        this.holder = holder;
        this.modifier = modifier;
        this.insets = insets;
        this.shape = shape;
        this.enabled = enabled;
        this.alignment = alignment;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer panelComposer = (UiComposer) composer;
        ((Integer) changed).intValue();
        // The changed argument given to invoke is unboxed but not used; the stored changed field
        // is what reaches Compose.render.
        Compose.render(this.params, this.holder, this.modifier, this.insets, this.shape, this.enabled, this.alignment, this.minSize, this.maxSize, this.content, panelComposer, ComposeBits.updateFlags(this.flags | 1), ComposeBits.updateFlags(this.changed));
        return VoidResult.instance;
    }

}
