// Stand-in for FirebaseInstallations (Firebase Installations, renamed app.core.Installations in this build): the
// installation ID of this app install, made once from random bytes and kept in the app's preferences; fetch()
// gives it through a Task completed on a background thread.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Installations implements InstallationsApi {

    public static final Object lock = new Object();

    private static final String PREFS = "PersistedInstallation";
    private static final String KEY_ID = "Fid";

    private final AppRegistry app;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "firebase-installations");
        thread.setDaemon(true);
        return thread;
    });

    public Installations(AppRegistry app) {
        this.app = app;
    }

    public Task<String> fetch() {
        return Tasks.call(executor, this::readOrCreateId);
    }

    private String readOrCreateId() {
        synchronized (lock) {
            SharedPreferences prefs = app.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String id = prefs.getString(KEY_ID, null);
            if (id == null) {
                byte[] bytes = new byte[17];
                new SecureRandom().nextBytes(bytes);
                // an installation ID is 22 base64url characters starting with c, d, e or f
                bytes[0] = (byte) (0x70 | (bytes[0] & 0x0f));
                id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING).substring(0, 22);
                prefs.edit().putString(KEY_ID, id).commit();
            }
            return id;
        }
    }
}
