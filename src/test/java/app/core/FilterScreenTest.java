/*
 * Composes a single page of the filter screen into an activity and checks the texts it lays out
 * and what it reports through its refresh callback. show fixes the template lists, the selection
 * and the three loading flags as states, and page chooses which pager page transform draws. The
 * callback records each value it receives in asked, so a test can read what a click sent.
 */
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
import android.view.View;

import app.alrenex.retro.iconpack.activities.NavigationHighlight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The filter screen's pages (FilterScreenContent, a pager's page content) in an activity on the Compose stand-in:
 * the filter page's count and buttons, the gallery page's headline, and the reliable-updates row, which is shown
 * only while filtering is on and not everything is loading, and which asks for the widget settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterScreenTest {
    /**
     * JUnit makes a new instance for each test method, so this list starts empty every time.
     */
    private final List<Object> asked = new ArrayList<>();

    private HostComposeView show(int page, boolean filtersEnabled, boolean weather, boolean templates,
                                 boolean settings) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        Callback onRefresh = value -> {
            asked.add(value);
            return Unit.INSTANCE;
        };
        FilterScreenContent screen = new FilterScreenContent(StateUtils.mutableStateOf(filtersEnabled), activity,
                false, Arrays.asList("Retro", "Pixel"), StateUtils.mutableStateOf("Retro"),
                Arrays.asList("Retro", "Pixel", "Neon"), StateUtils.mutableStateOf(weather),
                StateUtils.mutableStateOf(templates), StateUtils.mutableStateOf(settings), onRefresh,
                new DataSource(), new Navigator(), new SetWallpaperParams());
        SuspendFunction2 content = (composer, changed) -> screen.transform(ModifierBox.instance, page, composer, 0);
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda(content, 1, true));
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void filterPageShowsTheTemplateCountAndItsButtons() {
        List<String> shown = texts(show(1, true, false, false, false));
        assertTrue(shown.toString(), shown.contains("Showing 2 out of 2 templates"));
        assertTrue(shown.toString(), shown.contains("Filter"));
        assertTrue(shown.toString(), shown.contains("Clear Filters"));
        // Page 1 must not show page 2's Gallery headline.
        assertFalse(shown.toString(), shown.contains("Gallery"));
    }

    @Test
    public void galleryPageShowsItsHeadline() {
        List<String> shown = texts(show(2, true, false, false, false));
        // The gallery page is expected to lay out exactly one text, so any extra text fails the
        // list equality.
        assertEquals(Arrays.asList("Gallery"), shown);
    }

    @Test
    public void reliableUpdatesRowAsksForTheWidgetSettings() {
        // Weather and settings are loading but templates are not, so not everything is loading;
        // with filtering on, the row is shown.
        View root = show(0, true, true, false, true);
        click(root, "Ensure Reliable Updates");
        assertEquals(1, asked.size());
        // The click must send exactly one value, a HighlightEvent that points at the widget
        // settings.
        assertEquals(NavigationHighlight.WIDGET_SETTINGS, ((HighlightEvent) asked.get(0)).highlight);
    }

    @Test
    public void reliableUpdatesRowHiddenWhileAllLoadOrFilteringIsOff() {
        // All three flags true means everything is loading, so the row hides even with filtering
        // on. The second call turns filtering off with nothing loading.
        assertFalse(texts(show(0, true, true, true, true)).contains("Ensure Reliable Updates"));
        assertFalse(texts(show(0, false, false, false, false)).contains("Ensure Reliable Updates"));
    }
}
