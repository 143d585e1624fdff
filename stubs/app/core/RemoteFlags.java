// Stand-in for FirebaseRemoteConfig (Firebase Remote Config, renamed app.core.RemoteFlags in this build): the
// activated values kept in the app's preferences (no server here, so only values stored there), a missing or
// unreadable boolean being false and a missing string empty, as in the library's static defaults.
package app.core;

import android.content.SharedPreferences;

import java.util.Locale;

public class RemoteFlags {

    private static final String PREFS = "frc_firebase_activate";

    private final AppRegistry app;

    public RemoteFlags(AppRegistry app) {
        this.app = app;
    }

    public static RemoteFlags getInstance() {
        return (RemoteFlags) AppRegistry.getInstance().get(RemoteFlags.class);
    }

    public boolean getBoolean(String key) {
        SharedPreferences activated = app.applicationContext.getSharedPreferences(PREFS, 0);
        String value = activated.getString(key, null);
        if (value == null) {
            return false;
        }
        String v = value.trim().toLowerCase(Locale.ROOT);
        return v.equals("1") || v.equals("true") || v.equals("t") || v.equals("yes") || v.equals("y") || v.equals("on");
    }

    public String getString(String key) {
        SharedPreferences activated = app.applicationContext.getSharedPreferences(PREFS, 0);
        return activated.getString(key, "");
    }
}
