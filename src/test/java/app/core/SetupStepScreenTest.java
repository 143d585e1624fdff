/*
 * Exercises the battery-optimisation setup step pieces that SetupStepContent renders, one piece
 * per variant number. Each test composes a single variant with a "complete" flag and an "enabled"
 * flag in a fresh activity. It then checks which texts appear, or which views can be found by
 * their content description. Variant 1 is the explanation card, 7 the step row, 0 the status icon
 * and 8 the Cancel button, as the tests below use them.
 */
package app.core;

import static app.core.ViewTree.find;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The first commit's battery-optimisation setup steps (SetupStepContent) on the Compose stand-in: the step card with
 * its status chip (StepStatusChip, moved from ComposeLambda3) and explanation, the step row, the step's status icon
 * and the Cancel button that shows only while the step is not enabled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetupStepScreenTest {
    /**
     * complete and enabled each become a state holder. variant picks which piece of the step is
     * composed.
     */
    private static HostComposeView show(boolean complete, boolean enabled, int variant) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        SetupStepContent content = new SetupStepContent(Compose.mutableStateOf(complete), Compose.mutableStateOf(enabled),
                variant);
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda(content, 1, true));
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void stepCardShowsItsChipAndExplanation() {
        // Variant 1 with the step incomplete must show the "Incomplete" chip, the explanation and
        // "Show Instructions", but not the "Completed" chip.
        List<String> shown = texts(show(false, false, 1));
        for (String text : new String[]{"Incomplete", "How it Works",
                "Battery optimisation prevents background updates for apps. This makes sense for most apps but can cause widgets to get stuck, so you should disable it.",
                "Show Instructions"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        assertFalse(shown.contains("Completed"));

        // Only the complete flag changes here. The chip must switch to "Completed" and drop
        // "Incomplete".
        shown = texts(show(true, false, 1));
        assertTrue(shown.toString(), shown.contains("Completed"));
        assertFalse(shown.contains("Incomplete"));
    }

    @Test
    public void stepRowOffersStartUntilComplete() {
        // Variant 7 is the step row. Its icon is found through the "Battery Optimisation"
        // description, and "Start" is offered while the step is incomplete.
        HostComposeView host = show(false, false, 7);
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains(
                "Allow Retro Mode to update widgets in the background without restrictions."));
        assertNotNull(find(host, "Battery Optimisation"));
        assertTrue(shown.toString(), shown.contains("Start"));
        assertFalse(shown.contains("Completed"));

        // Once the step is complete, "Start" is replaced by "Completed".
        shown = texts(show(true, false, 7));
        assertTrue(shown.toString(), shown.contains("Completed"));
        assertFalse(shown.contains("Start"));
    }

    @Test
    public void statusIconFollowsTheStep() {
        // With complete true, the enabled flag decides between the "Done" and "To do" icon
        // descriptions.
        assertNotNull(find(show(true, true, 0), "Done"));
        assertNotNull(find(show(true, false, 0), "To do"));
        // An incomplete step that is enabled shows neither description, which is the loading case.
        HostComposeView loading = show(false, true, 0);
        assertNull(find(loading, "Done"));
        assertNull(find(loading, "To do"));
    }

    @Test
    public void cancelShowsOnlyWhileNotEnabled() {
        // Variant 8's Cancel button appears when enabled is false and is gone when it is true.
        assertTrue(texts(show(false, false, 8)).contains("Cancel"));
        assertFalse(texts(show(false, true, 8)).contains("Cancel"));
    }
}
