/*
 * Stand-in for the Muzei API's art source (com.google.android.apps.muzei.api), under the renamed
 * package core: a service that asks its subclass for new artwork each time it is started.
 */
package core;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class MuzeiArtSource extends Service {

    /** Called when Muzei asks for new artwork. */
    public abstract void onUpdate();

    public final Context getContext() {
        return this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onUpdate();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
