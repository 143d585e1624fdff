/*
 * Runs under Robolectric with a plain Application instead of the app's own, so only resources,
 * theme and manifest are exercised, not start-up code.
 */
package app.alrenex.retro.iconpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.TypedValue;

import app.alrenex.retro.iconpack.activities.SplashActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The build's aapt step: R and the resource table that Robolectric loads come from one run,
// and the manifest's launcher entry is what Android resolves.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildResourcesTest {

    @Test
    public void generatedRMatchesLoadedResourcesAndManifest() {
        Application app = RuntimeEnvironment.getApplication();
        // Looks up a string through the generated R id; a mismatched resource table would yield
        // another text or fail.
        assertEquals("Icon Pack", app.getString(R.string.app_name));

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        // Exactly one launcher activity may exist in this package, and it must be the splash
        // screen.
        assertEquals(1, found.size());
        assertEquals("app.alrenex.retro.iconpack.activities.SplashActivity", found.get(0).activityInfo.name);
    }

    @Test
    public void activityStartsWithTheAppTheme() {
        // setup() drives the activity through create, start and resume.
        android.app.Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TypedValue value = new TypedValue();
        assertTrue(activity.getTheme().resolveAttribute(R.attr.cb_cardBackground, value, true));
        // The attribute must resolve through the theme to opaque white, 0xFFFFFFFF as an ARGB int.
        assertEquals(0xFFFFFFFF, value.data);
    }
}
