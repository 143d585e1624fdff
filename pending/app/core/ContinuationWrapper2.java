package app.core;

public final class ContinuationWrapper2 extends SuspendContinuation {

    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public ContinuationWrapper2(SuspendOwner owner, SuspendContinuation continuation) {
        super(continuation);

        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the state machine that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
