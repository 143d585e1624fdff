// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin standard library) under a second name the code
// uses; it is ContinuationImpl, the first.
package app.core;

public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
