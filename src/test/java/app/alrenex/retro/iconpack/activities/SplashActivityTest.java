/*
 * Builds SplashActivity through its full startup and checks two things: that it starts exactly one
 * activity, MainActivity in the app's own package, and that its own content is kept from drawing
 * because the pre-draw listeners cancel each pass.
 */
package app.alrenex.retro.iconpack.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewTreeObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashActivityTest {

    @Test
    public void keepsTheSplashOverItsContentAndStartsTheDashboard() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        ShadowActivity shadow = shadowOf(activity);
        // getNextStartedActivity takes the oldest started intent off the shadow's queue, so the
        // null check after it shows that no second activity was started.
        Intent started = shadow.getNextStartedActivity();
        assertNotNull(started);
        assertEquals(activity.getPackageName(), started.getComponent().getPackageName());
        assertEquals("app.alrenex.retro.iconpack.activities.MainActivity", started.getComponent().getClassName());
        assertNull(shadow.getNextStartedActivity());

        // The splash stays: every frame of the splash activity's own content is held back.
        ViewTreeObserver observer = activity.findViewById(android.R.id.content).getViewTreeObserver();
        // dispatchOnPreDraw returns true when a listener cancels the draw; calling it twice shows
        // the hold is not lifted after the first frame.
        assertTrue(observer.dispatchOnPreDraw());
        assertTrue(observer.dispatchOnPreDraw());
    }
}
