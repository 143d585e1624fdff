/*
 * Composes the pieces of ThanksScreenContent in a real activity and inspects them through
 * ViewTree. The two-argument constructor gives the "Use this Color" entry. The three-argument
 * constructor's case number picks the update notes (case 0) or the widget background switch (case
 * 5). Clicks on card titles open and close their content. The tests check the texts shown and the
 * image views with their loaded drawables.
 */
package app.core;

import static app.core.ViewTree.click;
import static app.core.ViewTree.find;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The first commit's thanks screen (ThanksScreenContent) in an activity on the Compose stand-in: its entry (the
 * "Use this Color" button that its two-argument constructor makes), the update notes with their images, the "New
 * Icons" card and the widget cards (their slots in IconColors) that open and close, and the widget background switch
 * of its last case.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThanksScreenTest {
    /**
     * The callback ignores its value and returns Unit, so clicks that invoke it have no effect on
     * the checks.
     */
    private static final ComposeLayout CALLBACK = value -> Unit.INSTANCE;

    /**
     * Each call makes its own activity, so every test starts from a fresh screen with closed
     * cards.
     */
    private static HostComposeView show(ThanksScreenContent content) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda(content, 1, true));
        idle();
        return host;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void entryShowsTheUseThisColorButton() {
        // The two-argument constructor takes the callback and a Long state, and composes the entry
        // button.
        HostComposeView host = show(new ThanksScreenContent(CALLBACK, Compose.mutableStateOf(0L)));
        View button = find(host, "Use this Color");
        assertNotNull(texts(host).toString(), button);
        // The button must carry a click listener as well as its label, or ViewTree.click would
        // have to climb up to a parent.
        assertTrue(button.hasOnClickListeners());
    }

    @Test
    public void updateNotesShowTheirTextsAndImages() {
        // Case 0 with the flag false composes the update notes with every card closed.
        HostComposeView host = show(new ThanksScreenContent(Compose.mutableStateOf(false), CALLBACK, 0));
        List<String> shown = texts(host);
        for (String text : new String[]{"Hey there!",
                "Welcome to the Autumn update of Retro Mode. Check out the new icons and features below. :)",
                "Widgets", "Import & Export", "Website Shortcuts", "Icons", "New Icons", "Thank You",
                "For help, feedback or bug reports, reach out to me at jamie@iconpack.example anytime!"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        for (String description : new String[]{"Air Canada logo", "Thunderbird Logo", "Thank you note", "Jamie"}) {
            View image = find(host, description);
            // Each description must belong to an ImageView with a non-null drawable, which shows
            // the image resource was actually set.
            assertTrue(description, image instanceof ImageView);
            assertNotNull(description, ((ImageView) image).getDrawable());
        }
        // the "New Icons" card starts closed
        assertFalse(shown.contains("100 New Icons Added"));
    }

    @Test
    public void newIconsCardOpensAndCloses() {
        HostComposeView host = show(new ThanksScreenContent(Compose.mutableStateOf(false), CALLBACK, 0));
        // The same title toggles the card: the first click opens it and the second click closes
        // it.
        click(host, "New Icons");
        List<String> shown = texts(host);
        for (String text : new String[]{"100 New Icons Added",
                "Thanks to everyone who sent in their votes and helped with reporting broken icon mappings!",
                "View them all", "You have 5 new votes :)"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // the icons row of the card's content, after the notes' own row
        assertNotNull(find(host, "Doodle Jump Logo"));

        click(host, "New Icons");
        assertFalse(texts(host).contains("100 New Icons Added"));
        // After closing, the notes around the card are still shown, so only the card's content was
        // removed.
        assertTrue(texts(host).contains("Hey there!"));
    }

    @Test
    public void widgetCardsShowTheirBadgesAndOpenToTheirNotes() {
        HostComposeView host = show(new ThanksScreenContent(Compose.mutableStateOf(false), CALLBACK, 0));
        List<String> shown = texts(host);
        // Exactly two "New" badges are expected, one per widget card, and their content is closed
        // at the start.
        assertEquals(shown.toString(), 2, shown.stream().filter("New"::equals).count());
        assertFalse(shown.contains("Templates & Backups"));

        click(host, "Import & Export");
        shown = texts(host);
        assertTrue(shown.toString(), shown.contains("Templates & Backups"));
        assertTrue(shown.toString(), shown.contains("You can now save and load backups of your widget settings. Tap the menu button when you're on the widget configuration screen to view the new options!"));
        assertFalse(shown.contains("Link to Websites"));

        // Opening the second widget card leaves the first one open, since "Templates & Backups" is
        // still shown afterwards.
        click(host, "Website Shortcuts");
        shown = texts(host);
        assertTrue(shown.toString(), shown.contains("Link to Websites"));
        assertTrue(shown.toString(), shown.contains("Widget shortcuts are no longer limited to apps. Link them to any website you like:"));
        assertTrue(shown.toString(), shown.contains("Templates & Backups"));
    }

    @Test
    public void lastCaseShowsTheBackgroundSwitch() {
        // Case 5 with the flag true composes the widget background switch with its title and
        // description.
        HostComposeView host = show(new ThanksScreenContent(Compose.mutableStateOf(true), CALLBACK, 5));
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("Background"));
        assertTrue(shown.toString(), shown.contains(
                "Create a uniform background color or background gradient for the widget as a base."));
    }
}
