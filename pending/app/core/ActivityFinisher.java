package app.core;

import android.app.Activity;
import android.content.Context;

/**
 * Finishes the given context when it is an Activity.
 */
public final class ActivityFinisher implements ContextAction {
    @Override // ContextAction
    public void finishContext(Context context) {
        if (context instanceof Activity) {
            ((Activity)context).finish();
        }
    }
}
