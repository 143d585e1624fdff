/*
 * Captures every argument of a UiComponents.TextWithPlaceholder call and replays that call when
 * the function is invoked with a Composer, then returns Unit.
 */
package app.core;

public final class ActionInvoker implements SuspendFunction2 {
    public final String text;
    public final String placeholder;
    public final ComposeTransition transition;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final BlockingAction action;
    /**
     * The changed and defaults bitmasks are captured from the call site and forwarded on replay.
     */
    public final int changed;
    public final int defaults;

    public ActionInvoker(String text, String placeholder, ComposeTransition transition, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, BlockingAction action, int changed, int defaults) {
        this.text = text;
        this.placeholder = placeholder;
        this.transition = transition;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured changed flags before updateChangedFlags runs, and defaults
        // is passed through unchanged.
        UiComponents.TextWithPlaceholder(this.text, this.placeholder, this.transition, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.action, composer, ComposeBits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
