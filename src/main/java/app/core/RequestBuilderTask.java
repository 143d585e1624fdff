package app.core;

import android.content.Context;

/**
 * The task an intent chooser row's click starts for an icon request (ClickHandler3 case 1, type 0; the file names it
 * RequestTask, which is another class in this build). What it builds and sends is in no file: it keeps its context
 * and callback and does nothing in the background.
 */
public final class RequestBuilderTask extends BaseDialogFragment {
    public final Context context;
    public final RequestCallback callback;

    public RequestBuilderTask(Context context, RequestCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public boolean doInBackground() {
        return false;
    }
}
