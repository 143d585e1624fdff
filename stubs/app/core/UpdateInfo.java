// Stands in for Play Core's AppUpdateInfo (in-app updates, renamed): what the update service knows of a newer release.
// There is no Play Store here, so only a test makes one: with the flow's intent for the flexible update when one is
// available, none when it is not.
package app.core;

import android.app.PendingIntent;

public final class UpdateInfo {
    public final PendingIntent flexibleUpdateIntent;

    public UpdateInfo(PendingIntent flexibleUpdateIntent) {
        this.flexibleUpdateIntent = flexibleUpdateIntent;
    }
}
