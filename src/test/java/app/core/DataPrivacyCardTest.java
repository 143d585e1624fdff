/*
 * Composes the config screen's privacy card for a given auth state. It checks the card's texts,
 * the intent its policy button starts, and how opaque the deletion button is drawn. show rebuilds
 * the activity and the composition for each state and keeps a coroutine scope in the composer's
 * remembered slot. It then idles the main looper so layout is done before texts, click or
 * shownAlpha read the view tree.
 */
package app.core;

import static app.core.ViewTree.click;
import static app.core.ViewTree.find;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Data Privacy card (ConfigScreenContent kind 1) in an activity on the Compose stand-in: its texts, the policy
 * button opens the privacy policy, and the deletion button is dimmed unless signed in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataPrivacyCardTest {

    private static HostComposeView show(AuthState state) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        SuspendFunction2 screen = (composer, changed) -> {
            Object scope = ((UiComposer) composer).rememberedValue();
            if (scope == ComposeSlot.EMPTY) {
                scope = DelayKt.rememberScope((UiComposer) composer);
                ((UiComposer) composer).updateRememberedValue(scope);
            }
            return new ConfigScreenContent(state, (CoroutineScope) scope, activity, activity, null, null).invoke(composer, 0);
        };
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda(screen, 1, true));
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** The opacity the view is drawn with: its own times its parents'. */
    private static float shownAlpha(View root, String text) {
        float alpha = 1.0f;
        // The walk climbs parents while each is a View and stops at the first that is not, such as
        // the view root. For example, a button at 0.5 inside two containers at 1.0 gives 0.5 * 1.0
        // * 1.0 = 0.5. If find returns null the loop never runs and 1.0 comes back, the same as a
        // fully opaque view.
        for (View view = find(root, text); view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            alpha *= view.getAlpha();
        }
        return alpha;
    }

    @Test
    public void showsItsTextsAndOpensThePolicy() {
        HostComposeView host = show(UnauthenticatedState.INSTANCE);
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("Data Privacy"));
        assertTrue(shown.toString(), shown.contains("I never share your data with third-parties and only use the most basic statistics to improve the app. You can review the privacy policy here but also request for your data to be deleted if you wish to uninstall Retro Mode."));
        assertTrue(shown.toString(), shown.contains("Request Data Deletion"));

        click(host, "Review Privacy Policy");
        // The policy button is expected to fire a VIEW intent whose data is the policy page
        // address.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://iconpack-web.example/pages/app-privacy-policy", started.getDataString());
    }

    @Test
    public void deletionButtonIsDimmedUnlessSignedIn() {
        // Both the signed-out state and the still-checking state are expected to draw the button
        // at half opacity; the 0.001 tolerance absorbs float rounding in the product.
        assertEquals(0.5f, shownAlpha(show(UnauthenticatedState.INSTANCE), "Request Data Deletion"), 0.001f);
        assertEquals(0.5f, shownAlpha(show(AuthCheckingState.INSTANCE), "Request Data Deletion"), 0.001f);
        AuthState signedIn = new AuthenticatedState(new SignedInUser("u1", "a@example.com", false));
        // Only an authenticated user lifts the dimming. The policy button is checked in the same
        // state to show that an undimmed control reports 1.0.
        assertEquals(1.0f, shownAlpha(show(signedIn), "Request Data Deletion"), 0.001f);
        assertEquals(1.0f, shownAlpha(show(signedIn), "Review Privacy Policy"), 0.001f);
    }
}
