package app.core;

import static app.core.ViewTree.texts;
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
 * The icon pack setup's launcher section (LauncherSettingsContent kind 2) on the Compose stand-in: the useful links
 * show once asked for, and the reminder to set the default launcher shows only while the current launcher is none of
 * the listed ones (the supported launchers, as pairs of the home activity and its LauncherOption).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LauncherSettingsContentTest {
    private static final String REMINDER = "Don't forget to set your default launcher or you won't see icons changing";

    private static List<String> show(boolean linksShown, LauncherType current) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        CoroutineScope scope = () -> MainDispatchers.main;
        List<ScoreRange> listed = Collections.singletonList(new ScoreRange(null, new LauncherOption(LauncherType.NOVA, "")));
        LauncherSettingsContent section = new LauncherSettingsContent(Compose.mutableStateOf(Boolean.FALSE),
                Compose.mutableStateOf(Boolean.FALSE), scope, activity, Compose.mutableStateOf(Boolean.FALSE),
                Compose.mutableStateOf(linksShown), Compose.mutableStateOf(listed),
                Compose.mutableStateOf(new LauncherOption(current, "")));
        ComposeHost column = new ComposeHost() {
        };
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda((SuspendFunction2)
                (composer, changed) -> section.invoke(column, composer, 0), 1, true));
        shadowOf(Looper.getMainLooper()).idle();
        return texts(host);
    }

    @Test
    public void linksShowOnlyOnceAskedFor() {
        List<String> hidden = show(false, LauncherType.LAWNCHAIR);
        assertTrue(hidden.toString(), hidden.contains("Show useful links"));
        assertFalse(hidden.toString(), hidden.contains("Useful Links"));

        List<String> shown = show(true, LauncherType.LAWNCHAIR);
        assertFalse(shown.toString(), shown.contains("Show useful links"));
        for (String text : new String[]{"Useful Links", "Set Default Launcher", "Explore More Launchers", "Need Help?"}) {
            assertTrue(shown.toString(), shown.contains(text));
        }
    }

    @Test
    public void reminderOnlyWhileTheCurrentLauncherIsNotListed() {
        assertTrue(show(true, LauncherType.LAWNCHAIR).contains(REMINDER));
        assertFalse(show(true, LauncherType.NOVA).contains(REMINDER));
    }
}
