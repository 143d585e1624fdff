package app.core;

import android.content.Context;

/**
 * The task an intent chooser row's click starts for a rebuilt (premium) icon request (ClickHandler3 case 1, type 1).
 * What it builds and sends is in no file: it keeps its context and callback and does nothing in the background.
 */
public final class AlternateRequestTask extends BaseDialogFragment {
    public final Context context;
    public final AlternateRequestCallback callback;

    public AlternateRequestTask(Context context, AlternateRequestCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public boolean doInBackground() {
        return false;
    }
}
