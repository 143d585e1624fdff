// Stand-in for FirebaseApp (Firebase common, renamed app.core.AppRegistry in this build): the default app, over the
// application context that com.google.firebase.FirebaseApp holds, its data-collection switch (manifest meta-data
// firebase_data_collection_default_enabled, true when absent) and its component container, which makes each
// component once, when first asked for.
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class AppRegistry {

    private static final Object LOCK = new Object();
    private static AppRegistry instance;

    public final Context applicationContext;
    /** FirebaseApp's application context under the field name that part of the code reads. */
    public final Context context;
    private final Map<Class<?>, Function<AppRegistry, Object>> factories = new HashMap<>();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppRegistry(Context context) {
        this.applicationContext = context;
        this.context = context;
        factories.put(AppCheckHandler.class, AppCheckHandler::new);
        factories.put(CheckProvider.class, app -> new LazyProvider(() -> new CheckProvider() { }));
        factories.put(InstallationsApi.class, Installations::new);
        factories.put(RemoteFlags.class, RemoteFlags::new);
    }

    /** FirebaseApp.initializeApp: makes the default app over this context's application, once. */
    public static AppRegistry initialize(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new AppRegistry(context.getApplicationContext());
            }
            return instance;
        }
    }

    public static AppRegistry getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new AppRegistry(FirebaseApp.getInstance().getApplicationContext());
            }
            return instance;
        }
    }

    /** FirebaseApp.checkNotDeleted: the default app is never deleted here. */
    public void ensureAlive() {
    }

    public Object get(Class<?> type) {
        synchronized (components) {
            Object component = components.get(type);
            if (component == null) {
                Function<AppRegistry, Object> factory = factories.get(type);
                if (factory == null) {
                    throw new IllegalArgumentException("No component registered for " + type.getName());
                }
                component = factory.apply(this);
                components.put(type, component);
            }
            return component;
        }
    }

    public boolean isDataCollectionEnabled() {
        try {
            ApplicationInfo info = applicationContext.getPackageManager().getApplicationInfo(
                    applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                return metaData.getBoolean("firebase_data_collection_default_enabled");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no package info: the default applies
        }
        return true;
    }
}
