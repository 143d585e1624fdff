// Stands in for Play Core's AppUpdateManagerFactory.create (renamed): the in-app update manager over the
// application context of the given one.
package app.core;

import android.content.Context;

public final class ActivityBindings {
    private ActivityBindings() {
    }

    public static UpdateManager bind(Context context) {
        Context applicationContext = context.getApplicationContext();
        return new UpdateManager(applicationContext != null ? applicationContext : context);
    }
}
