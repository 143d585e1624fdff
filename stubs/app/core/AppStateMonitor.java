// Stand-in for Play services' BackgroundDetector (renamed app.core.AppStateMonitor in this build): one per process,
// set up on the application; it tells its listeners when the app's UI is hidden (background) and when an activity
// is created or resumed again (foreground).
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppStateMonitor implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final AppStateMonitor instance = new AppStateMonitor();

    private final List<ToggleListener> listeners = new CopyOnWriteArrayList<>();
    private boolean initialized;
    private boolean inBackground;

    public static void initialize(Application application) {
        synchronized (instance) {
            if (!instance.initialized) {
                application.registerActivityLifecycleCallbacks(instance);
                application.registerComponentCallbacks(instance);
                instance.initialized = true;
            }
        }
    }

    public void addListener(ToggleListener listener) {
        listeners.add(listener);
    }

    private void setInBackground(boolean background) {
        synchronized (this) {
            if (inBackground == background) {
                return;
            }
            inBackground = background;
        }
        for (ToggleListener listener : listeners) {
            listener.onToggle(background);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            setInBackground(true);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        setInBackground(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setInBackground(false);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
