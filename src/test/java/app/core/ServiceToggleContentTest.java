/*
 * Checks that the service card's content, composed inside a real activity, shows the "Disable
 * Service" preference. Two ServiceToggleContent pieces (variants 0 and 1) are composed into one
 * screen and share a single coroutine scope and expanded state. The main looper is drained before
 * the shown texts are read.
 */
package app.core;

import static app.core.ViewTree.texts;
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

/** The service card's content (ServiceToggleContent): its "Disable Service" preference and its action button row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceToggleContentTest {

    @Test
    public void showsTheDisableServicePreference() {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        // One expanded state is passed to both variants, so they read and write the same flag.
        ComposeState expanded = Compose.mutableStateOf(false);
        SuspendFunction2 screen = (composer, changed) -> {
            Object scope = ((UiComposer) composer).rememberedValue();
            // On the first composition nothing is remembered yet, so a scope is created and
            // stored. Later recompositions get the same scope back, so both variants keep working
            // against one scope.
            if (scope == ComposeSlot.EMPTY) {
                scope = DelayKt.rememberScope((UiComposer) composer);
                ((UiComposer) composer).updateRememberedValue(scope);
            }
            new ServiceToggleContent(0, activity, (CoroutineScope) scope, expanded).invoke(null, composer, 0);
            // The lambda's result is whatever the second variant's invoke returns, which ends the
            // screen's composition.
            return new ServiceToggleContent(1, activity, (CoroutineScope) scope, expanded).invoke(null, composer, 0);
        };
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda(screen, 1, true));
        // Composition is posted to the main looper, so it must be drained before texts(host) sees
        // any views.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("Disable Service"));
    }
}
