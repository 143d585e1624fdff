/*
 * Shows the system splash screen, using the API 31 implementation on Android 12 and later and the
 * compat one below, then starts MainActivity.
 */
package app.alrenex.retro.iconpack.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;

import app.core.Api31SplashScreen;
import app.core.BaseComponentActivity;
import app.core.Fail;

public final class SplashActivity extends BaseComponentActivity {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The splash screen implementation depends on the platform version.
        SplashScreen.Impl splashScreen;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen = new Api31SplashScreen(this);
        } else {
            splashScreen = new SplashScreen.Impl(this);
        }
        // install runs before super.onCreate, as the splash screen library requires, so the splash
        // is in place before the window is set up.
        splashScreen.install();
        super.onCreate(savedInstanceState);
        splashScreen.setKeepOnScreenCondition(new Fail(22));
        // MainActivity is started by class name, and this activity does not call finish after
        // starting it.
        Intent intent = new Intent().setClassName(this, "app.alrenex.retro.iconpack.activities.MainActivity");
        startActivity(intent);
    }
}
