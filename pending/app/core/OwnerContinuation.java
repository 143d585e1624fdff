/*
 * A continuation that stores the resumed result, sets the sign bit of label, and passes itself
 * back to the owner's continueSuspend to resume the suspended call.
 */
package app.core;

public final class OwnerContinuation extends SuspendContinuation4 {
    public final CallbackDispatcher2 owner;
    public Object result;
    public int label;

    public OwnerContinuation(CallbackDispatcher2 callbackDispatcher2, SuspendContinuation4 suspendContinuation4) {
        super(suspendContinuation4);
        this.owner = callbackDispatcher2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the lower bits of label intact; for example, label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueSuspend(this);
    }
}
