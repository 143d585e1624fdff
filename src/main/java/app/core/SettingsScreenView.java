package app.core;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The settings screen's start effect: case 25 of the merged ArgDecoder (pending), moved here with its lines
 * unchanged; ArgDecoder calls it here. Logs the screen view to analytics.
 */
public final class SettingsScreenView implements ComposeLayout {
    @Override
    public final Object invoke(Object arg) {
                ((ScreenScope) arg).getClass();
                if (ComposeBits.analytics == null) {
                    synchronized (ComposeBits.analyticsLock) {
                        if (ComposeBits.analytics == null) {
                            AppRegistry app = AppRegistry.getInstance();
                            app.ensureAlive();
                            ComposeBits.analytics = FirebaseAnalytics.getInstance(app.context);
                        }
                    }
                }
                FirebaseAnalytics fa = ComposeBits.analytics;
                fa.getClass();
                Bundle b = new Bundle();
                b.putString("screen_name", "Settings");
                b.putString("screen_class", "MainActivity");
                fa.logEvent("screen_view", b);
                CleanupHandle adapter = new CleanupHandle(10);
                return adapter;
    }
}
