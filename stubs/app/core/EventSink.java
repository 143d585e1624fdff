// Stand-in for Firebase Auth's internal operation callback (renamed app.core.EventSink in this build): told when an
// auth operation fails, of a failure Status, or of a backend response.
package app.core;

import com.google.android.gms.common.api.Status;

public interface EventSink {
    void reportFailure(AuthFailure failure);

    void onStatus(Status status);

    void onResultEvent(ResultEvent event);
}
