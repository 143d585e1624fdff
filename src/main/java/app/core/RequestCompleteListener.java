/*
 * When an upload task completes, logs one "icon_request" analytics event. The event records the
 * action, the type, whether the task succeeded and how many items the request held.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** Reports the outcome of an icon request upload as an "icon_request" analytics event, as mappings do. */
public final class RequestCompleteListener implements OnCompleteListener<Void> {
    private final List items;

    /**
     * The list is held by reference, and its size is read only once the task completes.
     */
    public RequestCompleteListener(List items, CoroutineScope scope) {
        this.items = items;
    }

    @Override
    public void onComplete(Task<Void> task) {
        Bundle params = new Bundle();
        params.putString("action", "submit");
        params.putString("type", "request");
        params.putBoolean("success", task.isSuccessful());
        params.putInt("count", items.size());
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext()).logEvent("icon_request", params);
    }
}
