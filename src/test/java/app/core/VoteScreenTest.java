/*
 * Renders the vote screen's header and its segmented row inside a newly built activity, then
 * checks the texts and click listeners of the resulting view tree. Both show and showSegments
 * build their own activity and set a ContentLambda that calls one composable with the composer.
 * They then idle the main looper so that composition has run before any assertion. The header
 * tests share one AuthViewModel field, so the effect of the sign-in click is read from its
 * userState. segment climbs from a label's view to the nearest clickable ancestor, which is where
 * the selection state is checked.
 */
package app.core;

import static app.core.ViewTree.click;
import static app.core.ViewTree.find;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The vote screen's header (moved from VoteScreenContent's default case) in an activity on the Compose stand-in:
 * signed in it tells the votes left, signed out it offers only the sign-in, which its click starts; the screen's
 * segmented row (VoteScreenContent case 0) shows its items' labels and marks the chosen one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoteScreenTest {
    /**
     * One instance per test. The header receives it, and the sign-in test compares its userState
     * before and after the click.
     */
    private final AuthViewModel auth = new AuthViewModel(RuntimeEnvironment.getApplication());

    /**
     * setup() takes the activity through its lifecycle before content is set. The auth state is
     * wrapped in a ComposeState and passed to the header along with the vote count. column is a
     * plain Object passed in the position the header takes it.
     */
    private HostComposeView show(AuthState state, int remainingVotes) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        ComposeState authState = new ComposeState(state);
        Object column = new Object();
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda((SuspendFunction2)
                (composer, changed) -> VoteHeader.content(remainingVotes, activity, auth, authState, column, composer, 0),
                1, true));
        // Idling the main looper runs the work that setContent posted. Without it, texts(host)
        // could read a tree that has not been composed yet.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void signedInTheHeaderTellsTheVotesLeft() {
        HostComposeView host = show(new AuthenticatedState(new SignedInUser("user-v", null, false)), 3);

        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("You have 3 votes left"));
        assertTrue(shown.contains("Tap an app to add a vote"));
        assertFalse(shown.contains("Sign in to vote"));
    }

    @Test
    public void signedOutTheHeaderOffersTheSignInAndItsClickStartsIt() {
        HostComposeView host = show(UnauthenticatedState.INSTANCE, 3);

        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("Sign in to vote"));
        assertTrue(shown.contains("Tap an app to add a vote"));
        // Instead of one fixed string, any text ending in "votes left" fails the check, so no
        // count of any number may appear while signed out.
        assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.endsWith("votes left")));

        // Captured before the click so that the assertion only needs the value to change, not to
        // reach a particular new state.
        Object before = auth.userState.getValue();
        click(host, "Sign in to vote");
        assertNotEquals(before, auth.userState.getValue());
    }

    /**
     * labels and icons are raw Lists, matching what the VoteScreenContent constructor takes.
     * selected is an index into the row's items.
     */
    private HostComposeView showSegments(List labels, List icons, int selected) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda((SuspendFunction2)
                (composer, changed) -> new VoteScreenContent(labels, icons, selected, null)
                        .invoke(RowScopeImpl.INSTANCE, composer, 0), 1, true));
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void theVoteScreenShowsItsHeaderAndItsSegments() {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        ComposeState authState = new ComposeState(new AuthenticatedState(new SignedInUser("user-v", null, false)));
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda((SuspendFunction2)
                (composer, changed) -> {
                    // Both composables are called in the same lambda, so the header and the row
                    // end up in one view tree. The row's result is what the lambda returns.
                    new VoteScreenContent(2, activity, auth, authState).invoke(new Object(), composer, 0);
                    return new VoteScreenContent(Arrays.asList("Top", "New"), Collections.emptyList(), 0, null)
                            .invoke(RowScopeImpl.INSTANCE, composer, 0);
                }, 1, true));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("You have 2 votes left", "Top", "New")));
        // selected is 0, so "Top", the first label, is the segment expected to be marked.
        assertTrue(segment(host, "Top").isSelected());
    }

    @Test
    public void theSegmentedRowShowsEachLabelAndSelectsTheChosenOne() {
        HostComposeView host = showSegments(Arrays.asList("Top", "New", "Mine"), Collections.emptyList(), 1);

        assertEquals(Arrays.asList("Top", "New", "Mine"), texts(host));
        assertFalse(segment(host, "Top").isSelected());
        assertTrue(segment(host, "New").isSelected());
        assertFalse(segment(host, "Mine").isSelected());
    }

    @Test
    public void theRowHasAnItemForEachIconEvenWithoutItsLabel() {
        // Two icons but only one label. The row still gets two items, and with selected 1 the
        // second item, which has no label, is the chosen one.
        HostComposeView host = showSegments(Collections.singletonList("Top"), Arrays.asList("a", "b"), 1);

        assertEquals(Collections.singletonList("Top"), texts(host));
        View top = segment(host, "Top");
        // The parent of the "Top" segment is the row that holds every item, so its child count
        // equals the item count, here 2.
        ViewGroup row = (ViewGroup) top.getParent();
        assertEquals(2, row.getChildCount());
        assertTrue(row.getChildAt(1).isSelected());
    }

    /**
     * Walks up from the view showing the label until it reaches one with a click listener; that
     * clickable container is the one carrying isSelected. It assumes find returns a view and that
     * some ancestor is clickable.
     */
    private static View segment(View host, String label) {
        View view = find(host, label);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
