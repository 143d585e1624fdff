/*
 * Composes one PreviewContent variant into a fresh activity per call and checks the texts and
 * content descriptions it shows. show wraps the variant in a ContentLambda and hands it to
 * HostComposeView.setContent. It then idles the main looper so composition finishes before
 * ViewTree reads the views.
 */
package app.core;

import static app.core.ViewTree.find;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The widget preview's fixed parts (PreviewContent's variants) composed on the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreviewContentTest {

    private HostComposeView show(int variant) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        HostComposeView host = HostComposeView.setContent(activity,
                new ContentLambda(new PreviewContent(variant), variant, true));
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void theHintsAndSampleTextsShow() {
        // Comparing whole lists means each variant shows exactly these texts, in this order, and
        // nothing more.
        assertEquals(Arrays.asList("Hex, e.g. #FFFFFF"), texts(show(2)));
        assertEquals(Arrays.asList("Type some text or tap a placeholder button below to get started"), texts(show(14)));
        assertEquals(Arrays.asList("Some text", "Some more text"), texts(show(16)));
    }

    @Test
    public void theResetListNamesEachPartOfTheConfiguration() {
        // Only membership is checked, so the reset list may hold more texts than these.
        List<String> shown = texts(show(13));
        for (String part : Arrays.asList("All", "Content", "Layout", "Style", "Variables", "Preferences")) {
            assertTrue(shown.toString(), shown.contains(part));
        }
        assertTrue(shown.contains("Timezone, locale, clock format and other user preferences."));
    }

    @Test
    public void theDescribedIconsCarryTheirDescriptions() {
        // find matches content descriptions as well as texts; these icons are located by their
        // descriptions.
        assertNotNull(find(show(15), "Filter"));
        assertNotNull(find(show(18), "Pin preview"));
    }
}
