// Stands in for Play Core's AppUpdateManager (in-app updates, renamed; MainActivity makes it lazily): the manager of
// this app's context. There is no Play Store here, so no update is ever offered through it.
package app.core;

import android.content.Context;

public final class UpdateManager {
    public final Context context;
    public final UpdateService service = new UpdateService();

    UpdateManager(Context context) {
        this.context = context;
    }
}
