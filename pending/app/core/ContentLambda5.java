/*
 * Stored-argument lambda that calls UiComponents.ExpandableCard again with the values captured at
 * construction, casts its first argument to a FlagHolder and returns Unit; it does not read its
 * second argument.
 */
package app.core;

public final class ContentLambda5 implements SuspendFunction2 {
    public final boolean enabled;
    public final boolean visible;
    public final ComposeLayout content;
    public final ComposeTransition state;

    public final int flags;

    public ContentLambda5(boolean enabled, boolean visible, ComposeLayout content, ComposeTransition state, int flags) {

        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.state = state;
        this.flags = flags;


    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        FlagHolder holder = (FlagHolder) composer;
        // Bit 0 is set before the conversion, so flags of 4 are passed on as 5.
        int changed = ComposeBits.updateChangedFlags(flags | 1);
        UiComponents.ExpandableCard(enabled, visible, content, state, holder, changed);
        return Unit.INSTANCE;
    }
}
