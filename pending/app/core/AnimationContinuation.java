/*
 * Continuation for CoroutineHelpers.runGestureLoop. Its fields hold the loop's values.
 * invokeSuspend stores the resumed result, sets the top bit of labelState, and calls the loop
 * again with this object.
 */
package app.core;

public final class AnimationContinuation extends SuspendContinuation4 {
    public ComposeLayout dispatcher;

    public ItemList listener;

    public CoroutineScopeImpl owner;

    public MessageChannel store;

    public long startTime;

    public int total, step;

    public float speed, positionX, positionY;

    public int index;

    public Object result;

    public int labelState;

    public AnimationContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of labelState.
        this.labelState |= Integer.MIN_VALUE;
        return CoroutineHelpers.runGestureLoop(null, null, null, this);
    }
}
