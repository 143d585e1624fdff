/*
 * Composes the showcase's two segmented rows in a real activity through ShowcaseContent, picking
 * the row by index. It checks that the four colour targets can be found and that clicking one
 * moves ShowcaseState to that target's page. It also checks the labels of the second row. The
 * state object is created by the test, so the selection can be read directly after a click.
 */
package app.core;

import static app.core.ViewTree.click;
import static app.core.ViewTree.find;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The showcase's segmented rows (ShowcaseContent): the four colour targets (Inside, Border, Background, Sparkle),
 * which select their page when clicked, and the View/Vote/Report row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShowcaseTabsTest {

    /**
     * index picks which row ShowcaseContent composes. 0 is the colour targets and 9 is the
     * View/Vote/Report row.
     */
    private static HostComposeView show(ShowcaseState state, int index) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        HostComposeView host = HostComposeView.setContent(activity,
                new ContentLambda(new ShowcaseContent(state, index), 1, true));
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void targetsShowAndSelectTheirPage() {
        // A new ShowcaseState starts on page 0, so a change after the click can only come from the
        // click.
        ShowcaseState state = new ShowcaseState();
        HostComposeView host = show(state, 0);
        for (String target : new String[]{"Inside", "Border", "Background", "Sparkle"}) {
            assertNotNull(target, find(host, target));
        }
        click(host, "Border");
        // Border is the second target, so selecting it sets the current page to 1.
        assertEquals(1, state.current());
    }

    @Test
    public void secondRowShowsItsLabels() {
        List<String> shown = texts(show(new ShowcaseState(), 9));
        // containsAll checks that all three labels appear, without caring about their order.
        assertTrue(shown.toString(), shown.containsAll(List.of("View", "Vote", "Report")));
    }
}
