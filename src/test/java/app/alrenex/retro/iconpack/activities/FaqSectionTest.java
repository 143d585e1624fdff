/*
 * Opens the FAQ section of the CandyBar dashboard and checks its questions, answers and search,
 * all by visible text, using texts from CandyBarActivityTest. openFaqs waits with real sleeps
 * until the fragment and its search adapter exist, because the content arrives after the click.
 * The search test expands the toolbar's search action, types queries into its input and clears
 * them.
 */
package app.alrenex.retro.iconpack.activities;

import static app.alrenex.retro.iconpack.activities.CandyBarActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.core.FaqFragment;
import app.core.Section;

import candybar.lib.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaqSectionTest {

    /**
     * Clicks the FAQ item, then loops up to 300 times, each time idling the main looper, looking
     * up the "faqs" fragment and sleeping 10 ms. The loop stops early once the fragment has a
     * searchAdapter, so the wait is at most about three seconds. If time runs out, whatever was
     * found is returned, possibly null. A final idle delivers work posted after the last check.
     */
    static FaqFragment openFaqs(CandyBarActivity activity) throws InterruptedException {
        activity.findViewById(R.id.navigation_view_faqs).performClick();
        FaqFragment faqs = null;
        for (int i = 0; i < 300 && (faqs == null || faqs.searchAdapter == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            faqs = (FaqFragment) activity.fragmentManager.findFragmentByTag("faqs");
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return faqs;
    }

    @Test
    public void theFaqEntryShowsTheQuestionsWithTheirAnswers() throws InterruptedException {
        CandyBarActivity activity = Robolectric.buildActivity(CandyBarActivity.class).setup().get();

        FaqFragment faqs = openFaqs(activity);

        // The section is FAQS, and each question and its answer appear as separate visible texts.
        assertEquals(Section.FAQS, activity.section);
        List<String> shown = texts(faqs.getView());
        assertTrue(shown.toString(), shown.contains("How do I apply the icons?"));
        assertTrue(shown.toString(), shown.contains("Open the Apply section and pick your launcher."));
        assertTrue(shown.toString(), shown.contains("How do I set a wallpaper?"));
    }

    @Test
    public void theSearchBoxNarrowsTheListAndSaysWhenNothingMatches() throws InterruptedException {
        CandyBarActivity activity = Robolectric.buildActivity(CandyBarActivity.class).setup().get();
        FaqFragment faqs = openFaqs(activity);
        MenuItem search = activity.toolbar.getMenu().findItem(R.id.menu_search);
        search.expandActionView();
        View searchView = search.getActionView();
        EditText input = searchView.findViewById(R.id.search_input);

        // Typed in capitals, "WALLPAPER" still finds the wallpaper question, so matching ignores
        // case. The icons question drops out of the visible list.
        input.setText("WALLPAPER");
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(faqs.getView());
        assertTrue(shown.toString(), shown.contains("How do I set a wallpaper?"));
        assertFalse(shown.toString(), shown.contains("How do I apply the icons?"));

        // A query matching nothing makes search_result visible, with the query quoted in the
        // message.
        input.setText("nothing like this");
        shadowOf(Looper.getMainLooper()).idle();
        TextView result = faqs.getView().findViewById(R.id.search_result);
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals("No result for \"nothing like this\"", result.getText().toString());

        // The clear button hides the message again and brings back the full list.
        searchView.findViewById(R.id.clear_query_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, result.getVisibility());
        assertTrue(texts(faqs.getView()).contains("How do I apply the icons?"));
    }
}
