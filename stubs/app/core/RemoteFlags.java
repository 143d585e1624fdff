// Stand-in for FirebaseRemoteConfig (Firebase Remote Config, renamed app.core.RemoteFlags in this build): the
// activated values kept in the app's preferences (no server here, so only values stored there), else the in-app
// defaults the app sets (defaultsStore), a missing or unreadable boolean being false and a missing string empty, as in
// the library's static defaults; its settings are kept with its metadata.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RemoteFlags {

    private static final String PREFS = "frc_firebase_activate";

    private final AppRegistry app;
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "firebase-remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public final DefaultsStore defaultsStore = new DefaultsStore();

    public RemoteFlags(AppRegistry app) {
        this.app = app;
    }

    public static RemoteFlags getInstance() {
        return (RemoteFlags) AppRegistry.getInstance().get(RemoteFlags.class);
    }

    public boolean getBoolean(String key) {
        SharedPreferences activated = app.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String value = activated.getString(key, defaultsStore.getString(key));
        if (value == null) {
            return false;
        }
        String v = value.trim().toLowerCase(Locale.ROOT);
        return v.equals("1") || v.equals("true") || v.equals("t") || v.equals("yes") || v.equals("y") || v.equals("on");
    }

    public String getString(String key) {
        SharedPreferences activated = app.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String value = activated.getString(key, defaultsStore.getString(key));
        return value == null ? "" : value;
    }

    /** Fetches the server's values and activates them: there is no server here, so nothing is fetched or activated. */
    public Task<Boolean> refresh() {
        return Tasks.forResult(false);
    }

    public void setConfigSettings(ConfigSettings settings) {
        app.applicationContext.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE).edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeout)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval)
                .commit();
    }

    /** The cache of the in-app default values (ConfigCacheClient for defaults), kept in memory. */
    public static final class DefaultsStore {
        private volatile ConfigContainer container;

        public Task<ConfigContainer> put(ConfigContainer defaults) {
            container = defaults;
            return Tasks.forResult(defaults);
        }

        String getString(String key) {
            ConfigContainer current = container;
            return current == null || !current.configsJson.has(key) ? null : current.configsJson.optString(key);
        }
    }
}
