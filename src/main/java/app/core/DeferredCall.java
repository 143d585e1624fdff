/*
 * Captures every argument of one UiComponents.ExpandingCard call and replays it each time it is
 * invoked with a composer, returning f27.a.
 */
package app.core;

import app.core.f27;
import app.core.ti2;

public final class DeferredCall implements TwoArgFunction {
    public final ComposeTransition owner;
    public final String tag;
    public final long delayMillis;
    public final TwoArgFunction callback;
    public final String label;
    public final boolean enabled;
    public final int flags;
    public final boolean animated;
    public final int mode;
    public final ContentLambda scope;

    /**
     * Stores the values in the order invoke passes them on, with the composer and the derived
     * flags inserted before flags.
     */
    public DeferredCall(final ComposeTransition composeTransition, final String tag, final String label, final TwoArgFunction callback, final long delayMillis, final boolean enabled, final boolean animated, final ContentLambda scope, final int mode, final int flags) {
        super();
        this.owner = composeTransition;
        this.tag = tag;
        this.label = label;
        this.callback = callback;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.animated = animated;
        this.scope = scope;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Casting to ti2 and unboxing the Integer throw on a wrong type or on null. The call then
        // passes mode through changedFlags, so mode 6 goes in as 7 and mode 7 stays 7.
        final ti2 composer = (ti2)o;
        ((Integer)o2).intValue();
        // re-run the content with the lowest flag bit forced on
        UiComponents.ExpandingCard(this.owner, this.tag, this.label, this.callback, this.delayMillis, this.enabled, this.animated, this.scope, composer, ComposeBits.changedFlags(this.mode | 0x1), this.flags);
        return f27.a;
    }
}
