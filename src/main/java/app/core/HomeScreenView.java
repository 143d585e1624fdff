package app.core;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The home screen's start effect: case 4 of the merged AnalyticsAction (pending), moved here with its lines unchanged
 * but for the names the build has (as in SettingsScreenView: EffectScope is ScreenScope, AppInstance AppRegistry,
 * ComposeBits.lock analyticsLock, EffectResult CleanupHandle); AnalyticsAction calls it here. Logs the screen view to
 * analytics.
 */
public final class HomeScreenView implements ComposeLayout {
    @Override
    public final Object invoke(Object input) {
                ((ScreenScope) input).getClass();
                if (ComposeBits.analytics == null) {
                    synchronized (ComposeBits.analyticsLock) {
                        if (ComposeBits.analytics == null) {
                            AppRegistry app = AppRegistry.getInstance();
                            app.ensureAlive();
                            ComposeBits.analytics = FirebaseAnalytics.getInstance(app.context);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = ComposeBits.analytics;
                firebaseAnalytics.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("screen_name", "Home");
                bundle.putString("screen_class", "MainActivity");
                firebaseAnalytics.logEvent("screen_view", bundle);
                return new CleanupHandle(2);
    }
}
