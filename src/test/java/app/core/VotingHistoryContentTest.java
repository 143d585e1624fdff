/*
 * Composes the voting history card in either of its two forms and returns the texts shown. show
 * picks a VotingHistoryContent constructor by asItem, together with a matching scope object, then
 * runs the content under a ContentLambda and idles the main looper. sent builds a submission whose
 * key is also its name, with the given status.
 */
package app.core;

import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.alrenex.retro.iconpack.data.IconRequestSubmission;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The voting history card (VotingHistoryContent) on the Compose stand-in: its card shows the title (its badge and
 * list are lambdas in no file), and the item form shows the card only while there are submissions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VotingHistoryContentTest {
    /**
     * One application context, used for the AppSettings and AuthViewModel that each render
     * creates.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private List<String> show(boolean asItem, List submissions) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        AppListState apps = new AppListState(Collections.emptyList(), false);
        IconRequestSubmissions state = new IconRequestSubmissions(submissions, false);
        ComposeState dismissed = new ComposeState(Collections.emptySet());
        // The two constructors differ in whether the submissions state or the app list comes
        // first. asItem true selects the item form, which takes the submissions first.
        VotingHistoryContent content = asItem
                ? new VotingHistoryContent(state, apps, new AppSettings(app), new AuthViewModel(app), dismissed)
                : new VotingHistoryContent(apps, state, new AppSettings(app), new AuthViewModel(app), dismissed);
        // An empty anonymous ItemScope is used for the item form and an empty ComposeHost for the
        // card form. The content is invoked with that scope as its receiver.
        Object scope = asItem ? new ItemScope() {
        } : new ComposeHost() {
        };
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda((SuspendFunction2)
                (composer, changed) -> content.invoke(scope, composer, 0), 1, true));
        shadowOf(Looper.getMainLooper()).idle();
        return texts(host);
    }

    private static IconRequestSubmission sent(String key, String status) {
        // The key is used for both of the first two fields, the third field is empty, and the last
        // two are null. Only the status varies between the tests.
        return new IconRequestSubmission(key, key, "", status, null, null);
    }

    @Test
    public void theCardShowsItsTitle() {
        assertEquals(Collections.singletonList("Your Voting History"),
                show(false, Collections.singletonList(sent("com.example/notes", "pending"))));
    }

    @Test
    public void theItemShowsTheCardOnlyWhileThereAreSubmissions() {
        // With no submissions the item form composes nothing, so no text at all is found.
        assertTrue(show(true, Collections.emptyList()).isEmpty());
        assertEquals(Collections.singletonList("Your Voting History"),
                show(true, Collections.singletonList(sent("com.example/notes", "rejected"))));
    }
}
