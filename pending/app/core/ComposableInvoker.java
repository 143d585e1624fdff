/*
 * Holds the arguments of one DrawKey.render call so the composer can run it again later as a
 * two-argument function taking a Composer and an int. invoke repeats that call with the stored
 * state, content and modifier. The changed mask is ORed with 1 before
 * ComposeBits.updateChangedFlags, and the defaults mask passes through it unchanged.
 */
package app.core;

public final class ComposableInvoker extends Lambda implements SuspendFunction2 {
    public final int kind;
    public final ContentState state;
    public final BlockingAction content;
    public final ComposeModifier2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * The parameter named indentString becomes changed, and the last two ints feed defaults and
     * kind, in that order.
     */
    public ComposableInvoker(ContentState state, BlockingAction content, ComposeModifier2 startOffsetExclusive, int indentString, int i, int i2) {
        super(2);
        this.kind = i2;
        this.state = state;
        this.content = content;
        this.modifier = startOffsetExclusive;
        this.changed = indentString;
        this.defaults = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                DrawKey.render(this.state, this.content, this.modifier, (Composer) obj, ComposeBits.updateChangedFlags(this.changed | 1), ComposeBits.updateChangedFlags(this.defaults));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                DrawKey.render(this.state, this.content, this.modifier, (Composer) obj, ComposeBits.updateChangedFlags(this.changed | 1), ComposeBits.updateChangedFlags(this.defaults));
                return Unit.INSTANCE;
        }
    }
}
