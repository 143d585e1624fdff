/*
 * Captures ten values at construction and replays them into Scaffold.render each time the
 * two-argument invoke runs with a Composer. The same render call can therefore be repeated with
 * identical inputs, and every invoke returns UnitValue.INSTANCE.
 */
package app.core;

public final class BlockInvoker implements Function2 {
    public final Modifier $areaModifier;
    public final BackgroundStyle $backgroundColor;
    public final float $blockColor;
    public final BlockStyle $blockSize;
    public final Supplier0 $gridColor;
    public final ComposableContent $modifier;
    public final PaddingSpec $padding;
    public final long $timer;
    public final long $timerMillis;
    public final boolean $winner;

    public BlockInvoker(boolean winner, Supplier0 gridColor, Modifier areaModifier, long timer, BackgroundStyle backgroundColor, BlockStyle blockSize, PaddingSpec padding, long timerMillis, float blockColor, ComposableContent modifier, int flags) {
        this.$winner = winner;
        this.$gridColor = gridColor;
        this.$areaModifier = areaModifier;
        this.$timer = timer;
        this.$backgroundColor = backgroundColor;
        this.$blockSize = blockSize;
        this.$padding = padding;
        this.$timerMillis = timerMillis;
        this.$blockColor = blockColor;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        ((Integer) num).getClass();
        // The flags passed to render come from BitMath.updateFlags applied to a fixed constant,
        // not from the second argument, which is only cast to Integer and null-checked.
        int flags = BitMath.updateFlags(805306417);
        // Arguments go out in the order the constructor stored them, so reordering either side
        // would feed values into the wrong render parameters.
        Scaffold.render(this.$winner, this.$gridColor, this.$areaModifier, this.$timer, this.$backgroundColor, this.$blockSize, this.$padding, this.$timerMillis, this.$blockColor, this.$modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
