/*
 * Composes the heart settings content in each of its two modes and checks the caption and
 * explanation each one lays out. shown builds a default BatteryConfig and passes its sparkleColors
 * both as a state and directly. It idles the main looper before reading the texts.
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

/** The battery widget's heart settings (HeartsSettingsContent): its two forms show their captions and switches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeartsSettingsTest {
    /**
     * One no-op callback fills both callback parameters, since only what is drawn is read.
     */
    private static final ComposeLayout CALLBACK = value -> Unit.INSTANCE;

    private static List<String> shown(int mode) {
        BatteryConfig config = new BatteryConfig(0);
        HeartsSettingsContent content = new HeartsSettingsContent(Compose.mutableStateOf(config.sparkleColors),
                CALLBACK, config, config.sparkleColors, CALLBACK, mode);
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda(content, 1, true));
        shadowOf(Looper.getMainLooper()).idle();
        return texts(host);
    }

    @Test
    public void showsTheEmptyHeartsAndSparkleSwitches() {
        // Mode 0 is expected to show the empty-hearts switch and mode 1 the sparkle switch, each
        // with its own explanation.
        List<String> empty = shown(0);
        assertTrue(empty.toString(), empty.contains("Empty Hearts"));
        assertTrue(empty.toString(), empty.contains(
                "Enable to make empty hearts transparent. Disable to assign a background color."));
        List<String> sparkle = shown(1);
        assertTrue(sparkle.toString(), sparkle.contains("Sparkle"));
        assertTrue(sparkle.toString(), sparkle.contains(
                "Enable to show a little sparkle inside filled hearts. Disable to remove it."));
    }
}
