/*
 * Resumes a suspended call through its owner: it stores the incoming result, flags the label, and
 * calls the owner's resume with itself.
 */
package app.core;

public final class ResumeContinuation2
    extends SuspendContinuation4 {

    public Object result;
    public int label;

    public StateCollector collector;
    public final ResumeOwner owner;

    public ResumeContinuation2(ResumeOwner ResumeState, SuspendContinuation4 coroutine2) {
        super(coroutine2);
        this.owner = ResumeState;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit flags a resumed call
        this.label = Integer.MIN_VALUE | this.label;
        // Passing itself gives the owner the public result and label fields.
        return owner.resume(null,  false,  this);
    }
}
