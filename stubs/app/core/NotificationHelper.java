// Stand-in for androidx.core's NotificationManagerCompat (renamed app.core.NotificationHelper in this build): the
// system notification manager of a context.
package app.core;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
