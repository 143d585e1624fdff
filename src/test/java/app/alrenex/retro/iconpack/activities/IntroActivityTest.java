/*
 * Walks the intro activity's slides by pressing buttons found by their label. It checks that only
 * the current slide's title shows, that Done opens the dashboard and Skip does not, and when the
 * notification permission is requested. The walk uses texts and viewWithText from
 * CandyBarActivityTest, and TITLES gives the order the slides appear in.
 */
package app.alrenex.retro.iconpack.activities;

import static app.alrenex.retro.iconpack.activities.CandyBarActivityTest.texts;
import static app.alrenex.retro.iconpack.activities.CandyBarActivityTest.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntroActivityTest {
    /**
     * The slide titles in the order they are shown. Index 5, "Monthly Updates", is the slide on
     * which the notification permission is requested.
     */
    private static final String[] TITLES = {"Let's Go!", "Before we start...", "Icons", "Wallpapers", "Widgets",
            "Monthly Updates", "Enjoy the pixels!"};
    /**
     * The permission is given as a string, not through the Manifest constant.
     */
    private static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    /**
     * Clicks the first view in the window whose text is exactly the label. Before clicking, it
     * asserts that the view exists and is visible, using the label as the failure message.
     */
    private static void press(IntroActivity activity, String control) {
        View button = viewWithText(activity.getWindow().getDecorView(), control);
        assertNotNull(control, button);
        assertEquals(control, View.VISIBLE, button.getVisibility());
        button.performClick();
    }

    @Test
    public void showsEachSlideTitleInTurnAndDoneOpensTheDashboard() {
        // The permission is granted before start, so the walk through every slide needs nothing
        // but Next.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(NOTIFICATIONS);
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();

        for (int i = 0; i < TITLES.length; i++) {
            assertTrue(TITLES[i], texts(activity.getWindow().getDecorView()).contains(TITLES[i]));
            // On every slide but the last, the next title must not be shown yet, and then Next
            // advances.
            if (i < TITLES.length - 1) {
                assertFalse(texts(activity.getWindow().getDecorView()).contains(TITLES[i + 1]));
                press(activity, "Next");
            }
        }
        ShadowActivity shadow = shadowOf(activity);
        // Nothing has been started before Done, so only Done opens the dashboard.
        assertNull(shadow.getNextStartedActivity());
        press(activity, "Done");

        Intent started = shadow.getNextStartedActivity();
        assertNotNull(started);
        assertEquals(CandyBarActivity.class.getName(), started.getComponent().getClassName());
        // The flags are tested bit by bit, so the intent may carry other flags as well. Done must
        // also finish the intro.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipClosesTheIntroWithoutOpeningTheDashboard() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();

        press(activity, "Skip");

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void asksForTheNotificationPermissionOnTheWay() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Five Next presses reach slide index 5 without any permission request, because the
        // permission was never granted here.
        for (int i = 0; i < 5; i++) {
            press(activity, "Next");
        }
        assertNull(shadowOf(activity).getLastRequestedPermission());

        press(activity, "Next");

        // The sixth press asks for POST_NOTIFICATIONS, and the title stays on index 5 while the
        // request is open.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertEquals(NOTIFICATIONS, request.requestedPermissions[0]);
        assertTrue(texts(activity.getWindow().getDecorView()).contains(TITLES[5]));

        // not required: a refusal still lets the intro go on
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1});
        // The answer -1 means denied. Even so, the intro moves on to the last slide.
        assertTrue(texts(activity.getWindow().getDecorView()).contains(TITLES[6]));
    }
}
