/*
 * Posts a call to EditTextHelper.apply with argument 1 onto the UI handler of an EditText. The
 * EditText is held only weakly, so a queued update does not keep the view alive.
 */
package app.core;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class DeferredEditTextUpdate extends TaskBase implements Runnable {
    public final WeakReference editTextRef;

    public DeferredEditTextUpdate(EditText editText) {
        this.editTextRef = new WeakReference(editText);
    }

    @Override
    public final void schedule() {
        EditText editText = (EditText) this.editTextRef.get();
        if (editText != null) {
            Handler handler = editText.getHandler();
            // A view that is not attached has no handler, so nothing is posted and this update is
            // dropped.
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        // The view may have been collected between posting and running, so the EditText passed to
        // apply can be null.
        EditTextHelper.apply((EditText) this.editTextRef.get(), 1);
    }
}
