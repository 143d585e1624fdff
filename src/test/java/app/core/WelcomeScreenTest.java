/*
 * Composes the welcome screen for a page index and checks what it shows. Page 1 has the greeting,
 * the profile picture found by its description, and a follow card whose text appears only after
 * the card is clicked. Page 0 has the community card. show builds a fresh activity on each call
 * and idles the main looper before it returns the host view.
 */
package app.core;

import static app.core.ViewTree.click;
import static app.core.ViewTree.find;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

/**
 * The welcome screen (WelcomeScreen) in an activity on the Compose stand-in: its greeting, the profile picture and
 * the "Follow Me" card that opens to its text (CommunityCardsContent); its cards' page with the Discord card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WelcomeScreenTest {

    private static HostComposeView show(int index) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        SuspendFunction2 screen = (composer, changed) -> {
            Object scope = ((UiComposer) composer).rememberedValue();
            if (scope == ComposeSlot.EMPTY) {
                scope = DelayKt.rememberScope((UiComposer) composer);
                ((UiComposer) composer).updateRememberedValue(scope);
            }
            // A navigator that does nothing, since these tests only read and click within the
            // screen.
            BlockingAction navigator = () -> Unit.INSTANCE;
            // index picks the page: the tests pass 1 for the greeting page and 0 for the cards
            // page.
            return new WelcomeScreen(navigator, (CoroutineScope) scope, activity, index).invoke(composer, 0);
        };
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda(screen, 1, true));
        // Idles once so the first composition is in the view tree before any texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void welcomeShowsTheGreetingAndOpensFollowMe() {
        HostComposeView host = show(1);
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("Welcome to Retro Mode!"));
        assertTrue(shown.toString(), shown.contains("Who I Am"));
        assertTrue(shown.toString(), shown.contains("Pixelled with \u2665\ufe0f in Hamburg"));
        assertNotNull(find(host, "Alex Sample, developer of Retro Mode"));
        String follow = "Follow me (and Retro Mode) on social media to stay updated on new features, artworks and more.";
        // The follow text must be missing before the click, so finding it afterwards proves that
        // the click opened the card.
        assertFalse(shown.contains(follow));

        click(host, "Follow Me");
        // texts is read again because the earlier list was taken before the click.
        assertTrue(texts(host).toString(), texts(host).contains(follow));
    }

    @Test
    public void cardsPageShowsTheDiscordCard() {
        List<String> shown = texts(show(0));
        assertTrue(shown.toString(), shown.contains("Discord Community"));
    }
}
