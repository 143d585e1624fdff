/*
 * Saves locals and the label for ArrayUtils.resumeState across suspension; invokeSuspend stores
 * the result and sets the label's sign bit before re-entering it.
 */
package app.core;

public final class ResumeStateContinuation extends SuspendContinuation4 {

    public Object savedFirst;

    public ContextElement savedElement;

    public Object savedSecond;

    public Object result;

    public int label;

    public ResumeStateContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ArrayUtils.resumeState(null, null, null, null, this);
    }
}
