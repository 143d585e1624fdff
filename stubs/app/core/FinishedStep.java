// Stand-in for the Kotlin standard library's CompletedContinuation (renamed app.core.FinishedStep in this build): the
// mark a finished continuation leaves in place of its intercepted form; it can no longer be resumed.
package app.core;

public final class FinishedStep implements Continuation2 {
    public static final FinishedStep INSTANCE = new FinishedStep();

    private FinishedStep() {
    }

    @Override
    public ContextElement getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }
}
