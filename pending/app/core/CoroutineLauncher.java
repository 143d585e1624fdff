/*
 * Wraps a coroutine launch in a no-argument action. invoke starts a StateUpdateTask on the stored
 * scope, hands it the stored target and compose state, and returns Unit without waiting for the
 * task.
 */
package app.core;

public final class CoroutineLauncher implements BlockingAction {

    public final int kind;

    public final CoroutineScope scope;

    public final TargetState target;

    public final ComposeState state;

    public CoroutineLauncher(CoroutineScope coroutineScope, TargetState targetState, ComposeState composeState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.target = targetState;
        this.state = composeState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeState state = this.state;
        TargetState target = this.target;
        CoroutineScope coroutineScope = this.scope;
        // Kind 0 passes variant 0 to the task, and every other kind passes 1, so any nonzero kind
        // behaves like 1.
        switch (i) {
            case 0:
                Coroutines.startJob(coroutineScope, null, null, new StateUpdateTask(target, state, null, 0), 3);
                return unit;
            default:
                Coroutines.startJob(coroutineScope, null, null, new StateUpdateTask(target, state, null, 1), 3);
                return unit;
        }
    }
}
