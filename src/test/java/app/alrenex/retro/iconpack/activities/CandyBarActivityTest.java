/*
 * Drives the CandyBar dashboard activity under Robolectric and checks it by the text its views
 * show. The static helpers texts and viewWithText walk a view tree depth first, and the other test
 * classes in this package import them. One test follows the dashboard from home to wallpapers and
 * back, checking the active section, the title and the home fragment's cards. The other stores a
 * finished configuration before start and expects the activity to close at once.
 */
package app.alrenex.retro.iconpack.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.Section;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CandyBarActivityTest {

    /**
     * Collects the text of each visible TextView under the view, depth first in child order. A
     * ViewGroup that is not VISIBLE hides its whole subtree, because its children are only visited
     * when the group itself is visible. For example, a visible layout holding a visible "A" and a
     * GONE "B" yields ["A"]. A tree with no visible text gives an empty list.
     */
    static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(texts(group.getChildAt(i)));
            }
        }
        return found;
    }

    /**
     * Returns the first TextView in depth-first order whose text has exactly the given characters,
     * or null if there is none. Unlike texts, it ignores visibility, so it can return a hidden
     * view. The text argument must not be null, because contentEquals is called on it.
     */
    static TextView viewWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsTheDashboardWithItsHomeSectionAndSwitchesBetweenSections() {
        // setup() runs create, start, resume and makes the activity visible, so the decor view is
        // fully built before it is read.
        CandyBarActivity activity = Robolectric.buildActivity(CandyBarActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        List<String> shown = texts(root);

        assertFalse(activity.isFinishing());
        // The app name from this package's resources and every Section title must be among the
        // visible texts, so the navigation lists all sections.
        assertTrue(shown.contains(activity.getString(app.alrenex.retro.iconpack.R.string.app_name)));
        for (Section section : Section.values()) {
            assertTrue(section.title, shown.contains(section.title));
        }
        assertEquals(Section.HOME, activity.section);
        assertEquals("Home", activity.sectionTitle.getText().toString());
        // The home fragment is found by its tag. Its cards must show the library's app name, an
        // apply card named after it, and an icons card. That name comes from candybar.lib.R, which
        // may differ from the app name checked above.
        View home = activity.fragmentManager.findFragmentByTag("home").getView();
        List<String> cards = texts(home);
        String appName = activity.getString(candybar.lib.R.string.app_name);
        assertTrue(cards.toString(), cards.contains(appName));
        assertTrue(cards.toString(), cards.contains("Apply " + appName));
        assertTrue(cards.toString(), cards.contains("Icons"));

        // Switching to wallpapers changes the section and the title, and removes the home
        // fragment, without any looper idle. Its apply card must no longer be visible anywhere in
        // the window.
        activity.findViewById(candybar.lib.R.id.navigation_view_wallpapers).performClick();
        assertEquals(Section.WALLPAPERS, activity.section);
        assertEquals("Wallpapers", activity.sectionTitle.getText().toString());
        assertNull(activity.fragmentManager.findFragmentByTag("home"));
        assertFalse(texts(root).contains("Apply " + appName));

        activity.findViewById(candybar.lib.R.id.navigation_view_home).performClick();
        // The return to home is checked only after the main looper runs its queued work, which
        // shows the home fragment's cards again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Section.HOME, activity.section);
        assertTrue(texts(root).contains("Apply " + appName));
    }

    @Test
    public void closesWhenTheConfigurationIsFinished() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the finished flag is stored before the activity is
        // built. With the flag set, the activity must already be finishing when setup() returns.
        context.getSharedPreferences("app.alrenex.retro.global.config", 0).edit().putString("configuration_finished", "yes").commit();

        CandyBarActivity activity = Robolectric.buildActivity(CandyBarActivity.class).setup().get();

        assertTrue(activity.isFinishing());
    }
}
