// Stand-in for Play services' status-to-result helper (renamed app.core.StatusResults in this build): a Status is
// itself the result it completes with.
package app.core;

import com.google.android.gms.common.api.Status;

public final class StatusResults {
    private StatusResults() {
    }

    public static Object fromStatus(Status status) {
        return status;
    }
}
