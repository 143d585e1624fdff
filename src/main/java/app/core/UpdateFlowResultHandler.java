package app.core;

import android.app.Activity;
import android.util.Log;

/**
 * The result of the in-app update flow that MainActivity's result launcher starts (RequestUpdateAction): a flow that
 * did not end with RESULT_OK is logged; the update is offered again on a later start.
 */
public final class UpdateFlowResultHandler implements ActivityResultHandler {
    public final Object activity;
    public final int kind;

    public UpdateFlowResultHandler(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        ActivityResultData data = (ActivityResultData) result;
        if (data.resultCode != Activity.RESULT_OK) {
            Log.w("MainActivity", "Update flow ended with result code " + data.resultCode);
        }
    }
}
