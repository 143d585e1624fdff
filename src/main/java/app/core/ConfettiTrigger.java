/*
 * A function reference that sets the captured confetti state to true when invoked. The super call
 * records MainActivity as the owner, plus the referenced method's name and signature.
 */
package app.core;

import app.alrenex.retro.iconpack.activities.MainActivity;

public final class ConfettiTrigger extends FunctionReference implements NoArgFunction {
    public final MutableStateValue confettiState;

    public ConfettiTrigger(MutableStateValue confettiState) {
        super(0, MainActivity.class, "confetti", "onCreate$lambda$3$0$18$1$3$0$0$0$0$confetti(Landroidx/compose/runtime/MutableState;)V", 0);
        this.confettiState = confettiState;
    }

    @Override
    public final Object invoke() {
        int tabIndex = MainActivity.defaultTabIndex;
        this.confettiState.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
