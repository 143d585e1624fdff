package app.core;

import static app.core.ViewTree.click;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The gradient editor's gesture hint (GestureHintContent) on the Compose stand-in: the drag hint and its "Hide gesture
 * hint" link show while the hint is not yet used and not hidden; the link hides it and saves that it stays hidden
 * (DispatchAction2 case 1 and MultiStepSuspendLambda case 0, moved to GestureHintHideAction/GestureHintHideWrite).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GestureHintContentTest {
    private Activity activity;

    private HostComposeView show(MutableStateHolder used, MutableStateHolder shown) {
        activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        CoroutineScope scope = () -> MainDispatchers.main;
        GestureHintContent hint = new GestureHintContent(used, shown, scope, activity,
                Compose.mutableStateOf(Boolean.FALSE), Compose.mutableStateOf(Collections.emptyList()), null,
                Compose.mutableStateOf(null), Compose.mutableStateOf(null), Compose.mutableStateOf(Boolean.FALSE));
        ComposeHost column = new ComposeHost() {
        };
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda((SuspendFunction2)
                (composer, changed) -> hint.invoke(column, composer, 0), 1, true));
        idle();
        return host;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hideLinkHidesTheHintAndSavesIt() throws InterruptedException {
        MutableStateHolder shown = Compose.mutableStateOf(Boolean.TRUE);
        HostComposeView host = show(Compose.mutableStateOf(Boolean.FALSE), shown);
        List<String> texts = texts(host);
        assertTrue(texts.toString(), texts.contains("Hide gesture hint"));
        assertTrue(texts.toString(), texts.contains("Drag and drop colors to reorder"));

        click(host, "Hide gesture hint");
        idle();

        assertEquals(Boolean.FALSE, shown.getValue());
        assertFalse(texts(host).contains("Hide gesture hint"));
        assertFalse(savedFlag());
    }

    // The flag is written on the IO dispatcher: wait for it (up to two seconds)
    private boolean savedFlag() throws InterruptedException {
        android.content.SharedPreferences preferences = activity.getSharedPreferences("app.alrenex.retro.global.config", 0);
        for (int i = 0; i < 40 && !preferences.contains("show_gesture_hints_swipe"); i++) {
            Thread.sleep(50);
            idle();
        }
        return preferences.getBoolean("show_gesture_hints_swipe", true);
    }

    @Test
    public void noHintOnceTheGestureWasUsed() {
        HostComposeView host = show(Compose.mutableStateOf(Boolean.TRUE), Compose.mutableStateOf(Boolean.TRUE));
        List<String> texts = texts(host);
        assertFalse(texts.toString(), texts.contains("Hide gesture hint"));
        assertTrue(texts.toString(), texts.contains("Drag and drop colors to reorder"));
    }
}
