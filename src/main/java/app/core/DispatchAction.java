package app.core;

/**
 * A zero-argument action that passes the value currently held in a ValueHolder5 to a callback and
 * returns Unit. Both switch branches make the same call, so kind does not change the outcome.
 */
public final class DispatchAction implements BlockingAction {
    public final int kind;
    public final ComposeLayout callback;
    public final ValueHolder5 value;

    public DispatchAction(
            final ComposeLayout callback,
            final ValueHolder5 value, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        final int selector = this.kind;
        final ComposeLayout callback = this.callback;
        final ValueHolder5 value = this.value;
        final Unit unit = Unit.INSTANCE;
        switch (selector) {
        case 0:
            // The holder's value is read each time the action runs rather than when it is
            // constructed, so the callback sees whatever the holder contains at that moment.
            callback.invoke(value.value);
            return unit;
        default:
            callback.invoke(value.value);
            return unit;
        }
    }
}
