/*
 * On failure, cancels the held CancelHandler whatever the cause, and it always reports itself as
 * not cancellable.
 */
package app.core;

public final class FailureHandler extends FailureBase {
    public final CancelHandler cancelHandler;

    public FailureHandler(CancelHandler cancelHandler) {
        this.cancelHandler = cancelHandler;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        this.cancelHandler.cancel();
    }
}
