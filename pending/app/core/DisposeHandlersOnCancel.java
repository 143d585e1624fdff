/*
 * On cancellation, onCancel forwards to dispose, which disposes each handler's handle in array
 * order.
 */
package app.core;

public final class DisposeHandlersOnCancel implements CancellationListener {

    public final HandlerNode[] handlers;

    public DisposeHandlersOnCancel(HandlerNode[] handlers) {
        this.handlers = handlers;
    }

    public final void dispose() {
        for (HandlerNode handler : this.handlers) {
            if (handler.handle != null) {
                handler.handle.dispose();
            } else {
                // A null handle aborts the loop by throwing, so earlier handles stay disposed and
                // later ones are skipped.
                PropertyChecks.throwUninitializedProperty("handle");
                throw null;
            }
        }
    }

    @Override // app.core.CancellationListener
    public final void onCancel(Throwable th) {
        dispose();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handlers + ']';
    }
}
