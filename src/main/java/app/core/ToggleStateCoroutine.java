/*
 * Coroutine body that writes the enabled flag into one state holder and, when the flag is false,
 * sets a second holder to true. create makes a copy bound to a new continuation. invoke runs that
 * copy straight through and returns unit. invokeSuspend does the work without ever suspending, so
 * each run finishes in one step.
 */
package app.core;

public final class ToggleStateCoroutine extends BaseContinuation implements SuspendFunction2 {
    public final MutableStateHolder state;
    public final boolean enabled;
    public final MutableStateHolder toggleState;

    public ToggleStateCoroutine(MutableStateHolder mutableStateHolder, boolean z, MutableStateHolder mutableStateHolder2, Continuation2 continuation) {
        // 2 is the lambda's arity: it takes a scope and a continuation.
        super(2, continuation);
        this.state = mutableStateHolder;
        this.enabled = z;
        this.toggleState = mutableStateHolder2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        MutableStateHolder mutableStateHolder = this.state;
        boolean z = this.enabled;
        MutableStateHolder mutableStateHolder2 = this.toggleState;
        return new ToggleStateCoroutine(mutableStateHolder, z, mutableStateHolder2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleStateCoroutine toggleStateCoroutine = (ToggleStateCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        // The copy's result is dropped and unit is returned; invokeSuspend never suspends and
        // always returns unit.
        toggleStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value it resumes with carries a failure, this rethrows it before any state is
        // touched.
        ResultChecks.throwOnFailure(obj);
        Boolean valueOf = Boolean.valueOf(this.enabled);
        this.state.setValue(valueOf);
        boolean z = this.enabled;
        // For example, enabled false sets state to false and toggleState to true, while enabled
        // true sets state to true and leaves toggleState alone.
        if (!z) {
            this.toggleState.setValue(Boolean.TRUE);
        }
        return UnitResult.INSTANCE;
    }
}
