/*
 * Forwards activity pause and resume callbacks to an AppVisibilityListener and ignores the other
 * lifecycle events.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    public final AppVisibilityListener listener;

    public ActivityLifecycleObserver(AppVisibilityListener listener) {
        // getClass on a null reference throws NullPointerException, so a null listener fails here
        // rather than on the first pause or resume.
        listener.getClass();
        this.listener = listener;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Every callback null-checks its arguments this way, but only pause and resume go on to
        // notify the listener, once per activity event.
        activity.getClass();
        this.listener.onPaused();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        this.listener.onResumed();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
