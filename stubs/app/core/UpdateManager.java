// Stands in for Play Core's AppUpdateManager (in-app updates, renamed; MainActivity makes it lazily): the manager of
// this app's context. There is no Play Store here, so no update is ever offered through it. requestUpdate is its
// startUpdateFlowForResult (static in this build, as the callers name it SplitManager.requestUpdate): the flow of an
// update the info allows for the options' type is launched through the launcher; nothing is installed here.
package app.core;

import android.content.Context;

public final class UpdateManager {
    public final Context context;
    public final UpdateService service = new UpdateService();

    UpdateManager(Context context) {
        this.context = context;
    }

    public static boolean requestUpdate(UpdateInfo info, ResultLauncher launcher, CompletionListener options) {
        if (info == null || launcher == null || options == null) {
            return false;
        }
        if (options.appUpdateType != 0 || info.flexibleUpdateIntent == null) {
            return false;
        }
        launcher.launch(info.flexibleUpdateIntent.getIntentSender());
        return true;
    }
}
