/*
 * Composes the final widget setup step with a small bitmap as the widget preview and two
 * completion flags for the important settings. The first test sets both flags and expects the
 * closing message, the settings heading, the preview image found by its description, and "You're
 * all set!". The second test confirms that either flag on its own leaves that line out.
 */
package app.core;

import static app.core.ViewTree.find;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The first commit's last widget setup step (WidgetSetupContent case 0, moved to SetupStepContent.setupComplete): the
 * widget's preview, the important settings, and "You're all set!" only once both settings are done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetupCompleteTest {
    /**
     * firstDone and secondDone set the initial values of the two settings' state holders. Each
     * call builds a new activity, so the cases are independent.
     */
    private static HostComposeView show(boolean firstDone, boolean secondDone) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        // A 4×4 ARGB bitmap is the smallest preview needed for an image view carrying the "Preview
        // of a widget" description to appear.
        MutableStateHolder preview = Compose.mutableStateOf(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        MutableStateHolder first = Compose.mutableStateOf(firstDone);
        MutableStateHolder second = Compose.mutableStateOf(secondDone);
        // Beyond the three states, setupComplete takes the composer and changed flags plus an
        // empty modifier, the layout node constructor, the empty slot marker and the unit value.
        // These are passed through unchanged.
        SuspendFunction2 step = (composer, changed) -> SetupStepContent.setupComplete(preview, first, second, composer,
                changed, EmptyModifier.INSTANCE, NodeConstructors.layoutNode, ComposeSlot.EMPTY, UnitValue.INSTANCE);
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda(step, 1, true));
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void theLastStepShowsThePreviewAndTheImportantSettings() {
        HostComposeView host = show(true, true);
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("You did it! Look at it in all its glory!"));
        assertTrue(shown.toString(), shown.contains("Important Settings"));
        assertNotNull(find(host, "Preview of a widget"));
        assertTrue(shown.toString(), shown.contains("You're all set!"));
    }

    @Test
    public void allSetShowsOnlyWhenBothSettingsAreDone() {
        // Each mixed case, (true, false) and (false, true), gets its own screen. This shows the
        // line depends on both flags, not on either one alone.
        assertFalse(texts(show(true, false)).contains("You're all set!"));
        assertFalse(texts(show(false, true)).contains("You're all set!"));
    }
}
