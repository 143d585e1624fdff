/*
 * Composes one of the two community cards into a fresh activity. It checks the texts the card lays
 * out and that its join button starts a view intent for the invite. show builds the composition,
 * keeping a coroutine scope in the composer's remembered slot, and idles the main looper so the
 * content is laid out before texts reads it. clickOpensTheInvite then clicks by text and reads the
 * next activity the application started.
 */
package app.core;

import static app.core.ViewTree.click;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The community cards (moved from CommunityCardsContent) in an activity on the Compose stand-in: their texts, and
 * the Discord buttons open the invite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommunityScreenTest {

    private static HostComposeView show(boolean welcome) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        SuspendFunction2 screen = (composer, changed) -> {
            // The scope lives in the composer's remembered slot so that recomposition reuses it;
            // EMPTY marks the first pass, when one is created and stored.
            Object scope = ((UiComposer) composer).rememberedValue();
            if (scope == ComposeSlot.EMPTY) {
                scope = DelayKt.rememberScope((UiComposer) composer);
                ((UiComposer) composer).updateRememberedValue(scope);
            }
            if (welcome) {
                CommunityCards.discordCommunity(composer, 0, (CoroutineScope) scope, activity);
            } else {
                CommunityCards.community(composer, 0, (CoroutineScope) scope, activity);
            }
            return Unit.INSTANCE;
        };
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda(screen, 1, true));
        // Idling the main looper runs the pending composition and layout; without it the host
        // could still be empty when its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static void clickOpensTheInvite(View root, String text) {
        click(root, text);
        // getNextStartedActivity takes the oldest recorded start off the application's queue, so
        // each click has to be checked right after it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://iconpack.example/discord", started.getDataString());
    }

    @Test
    public void cardsShowTheirTextsAndJoinDiscord() {
        HostComposeView welcome = show(true);
        List<String> shown = texts(welcome);
        assertTrue(shown.toString(), shown.contains("Discord Community"));
        assertTrue(shown.toString(), shown.contains("Join the Discord"));
        clickOpensTheInvite(welcome, "Join the Discord");

        // Each call to show builds a new activity, so the second card is checked in its own host.
        HostComposeView community = show(false);
        shown = texts(community);
        assertTrue(shown.toString(), shown.contains("Community"));
        assertTrue(shown.toString(), shown.contains("Join the Retro Mode community on Discord to ask questions, get inspiration or just chat with other Retro Mode users."));
        clickOpensTheInvite(community, "Join Discord");
    }
}
