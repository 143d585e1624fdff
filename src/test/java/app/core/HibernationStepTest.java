/*
 * Composes the hibernation setup step in an activity, either pending or completed, and checks its
 * texts and its settings button. show stores the activity in a field so that a test can later ask
 * it which activity was started for a result. The step gets a launcher registered on that
 * activity, a completion state, and the app-details settings intent to launch.
 */
package app.core;

import static app.core.ViewTree.find;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The first commit's hibernation step of the widget setup (WidgetSetupContent case 2, moved to
 * SetupStepContent.hibernationStep): its icon and explanation, then Completed once the step is done, or an Open Settings
 * button that launches the step's intent through the result launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HibernationStepTest {
    private final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    private BaseComponentActivity activity;

    private HostComposeView show(boolean completed) {
        activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        // The result callback is empty because only the launch is checked, not what comes back.
        ResultLauncher launcher = activity.registerForActivityResult(new ResultContract(4), result -> { });
        MutableStateHolder state = Compose.mutableStateOf(completed);
        SuspendFunction2 step = (composer, changed) -> SetupStepContent.hibernationStep(launcher, state, intent, composer,
                changed, EmptyModifier.INSTANCE, NodeConstructors.layoutNode, ComposeSlot.EMPTY, UnitValue.INSTANCE);
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda(step, 1, true));
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void openSettingsLaunchesTheStepsIntent() {
        HostComposeView host = show(false);
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains(
                "Prevent Android from marking this app as unused which would stop all widgets"));
        // This text is looked up with find rather than among the texts, since it is expected on
        // the icon.
        assertNotNull(find(host, "Hibernation disabled"));
        assertFalse(shown.contains("Completed"));

        find(host, "Open Settings").performClick();
        // The click only queues the launch, so the looper is idled again before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Because the step starts through the result launcher, the intent is recorded on the
        // activity as started for a result, not on the application.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
    }

    @Test
    public void aCompletedStepShowsNoButtonToOpen() {
        HostComposeView host = show(true);
        assertTrue(texts(host).contains("Completed"));
        // A completed step has no button, so find returns null for its text.
        assertNull(find(host, "Open Settings"));
    }
}
