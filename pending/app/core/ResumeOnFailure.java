/*
 * A completion handler that resumes its continuation with Unit whatever the cause, including null.
 * It takes no part in cancelling.
 */
package app.core;

public final class ResumeOnFailure extends CompletionNode {
    @Override
    public final boolean handlesCancelling() {
        return false;
    }

    public final ListenerDispatcher continuation;

    public ResumeOnFailure(ListenerDispatcher continuation) {
        this.continuation=continuation;
    }

    @Override
    public final void invoke(Throwable cause){
        continuation.resumeWith(UnitValue.INSTANCE);
    }

}
