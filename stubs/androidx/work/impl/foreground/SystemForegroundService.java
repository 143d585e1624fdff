/*
 * Stand-in for androidx.work.impl.foreground.SystemForegroundService (androidx.work:work-runtime):
 * the service that long-running work is promoted to; it stops itself once started.
 */
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
