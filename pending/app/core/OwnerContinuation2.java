/*
 * Continuation for ChannelHolder.awaitValue. On resume it stores the result, sets the sign bit of
 * label and calls awaitValue again with itself.
 */
package app.core;

public final class OwnerContinuation2 extends SuspendContinuation4 {
    public Object result;
    public int label;
    public final ChannelHolder owner;

    public OwnerContinuation2(ChannelHolder channelHolder, SuspendContinuation4 completion) {
        super(completion);
        this.owner = channelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = ChannelHolder.awaitValue(this.owner, this);
        // The suspension marker is passed through unwrapped, and any other outcome is wrapped in a
        // ReceiveResult.
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ReceiveResult(outcome);
    }
}
