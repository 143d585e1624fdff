/*
 * Completion node tied to a ParentJob. When completion is reported, with any cause, it resumes the
 * CancellableResumer with that job and the f27.a value; it reports false from runsOnCancelling.
 */
package app.core;

public final class ResumeOnCancelHandler extends JobCompletionNode {
    public final ParentJob target;
    public final CancellableResumer resumer;

    public ResumeOnCancelHandler(ParentJob target, CancellableResumer resumer) {
        this.target = target;
        this.resumer = resumer;
    }

    @Override
    public final boolean runsOnCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        ParentJob target = this.target;
        f27 unit = f27.a;
        this.resumer.resume(target, unit);
    }
}
