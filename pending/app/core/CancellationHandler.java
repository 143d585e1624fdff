/*
 * Forwards an Android CancellationSignal cancel to a target chosen by kind. Kind 0 cancels a
 * CancellableTask with a null argument. Any other kind passes CancelErrors.b to both e and f of a
 * ResultHolder's completer, and does nothing when the holder or completer is null.
 */
package app.core;

import android.os.CancellationSignal;

public final class CancellationHandler implements CancellationSignal.OnCancelListener {

    public final int kind;
    public final Object target;

    public CancellationHandler(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onCancel() {
        int i = this.kind;
        Object object = this.target;
        switch (i) {
            case 0:
                ((CancellableTask) object).cancel(null);
                return;
            default:
                ResultHolder resultHolder = (ResultHolder) object;
                if (resultHolder != null) {
                    Completer completer = resultHolder.d;
                    if (completer != null) {
                        completer.e(CancelErrors.b);
                    }
                    // The field d is read again here, so f sees whatever value e left in it.
                    Completer completer2 = resultHolder.d;
                    if (completer2 != null) {
                        completer2.f(CancelErrors.b);
                    }
                    break;
                }
        }
    }
}
