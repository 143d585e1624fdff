/*
 * Each test composes the icons screen into a fresh activity through show, then drives it as a user
 * would. It finds views by text or description with ViewTree, clicks or types into them, and idles
 * the main looper so the composition settles before the visible texts are read again. The tab
 * index passed to show picks the first tab shown. An AuthViewModel holding an AuthenticatedState
 * supplies the user id that the submitted request's document path is built from. Apps offered for
 * request are put on the shadow package manager with LauncherApps.install before the screen is
 * built, so the screen's query for launcher apps finds them.
 */
package app.core;

import static app.core.ViewTree.find;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The icons screen (the NavigationIcons destination's content) composed in an activity: its icons tab lists the
// pack's icons and its search narrows them; its request tab submits the picked apps, and offers no submit while
// none is picked.
@RunWith(RobolectricTestRunner.class)
public class IconsScreenTest {

    @Test
    public void theIconsTabListsThePackIconsAndTheSearchNarrowsThem() {
        // A fresh AuthViewModel with no user state set is enough for the icons tab to list the
        // pack.
        HostComposeView host = show(0, new AuthViewModel(RuntimeEnvironment.getApplication()));
        assertTrue(texts(host).toString(), texts(host).containsAll(List.of("Calculator", "Calendar", "Clock")));

        ((EditText) find(host, "Search icons")).setText("cal");
        // Idling lets the filtered list recompose before the texts are read; without it the
        // unfiltered list would still be on screen.
        shadowOf(Looper.getMainLooper()).idle();

        // The texts are collected from the root view reached through the search field, so the
        // whole window is covered after recomposition.
        List<String> shown = texts(find(host, "Search icons").getRootView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Calculator", "Calendar")));
        // The query "cal" matches Calculator and Calendar but not Clock, so Clock must drop out.
        assertFalse(shown.toString(), shown.contains("Clock"));
    }

    @Test
    public void twoPickedAppsAreSubmittedWithBothComponents() {
        LauncherApps.install("com.example.notes", "com.example.notes.MainActivity", "Notes");
        LauncherApps.install("com.example.maps", "com.example.maps.MapsActivity", "Maps");
        AuthViewModel auth = new AuthViewModel(RuntimeEnvironment.getApplication());
        // The user id user-r appears in the document path read after the submit.
        auth.userState.setValue(new AuthenticatedState(new SignedInUser("user-r", null, false)));
        HostComposeView host = show(1, auth);

        click(host, "Notes");
        click(host, "Maps");
        // The button's label counts the picked apps; with Notes and Maps picked it reads "Submit 2
        // votes".
        click(host, "Submit 2 votes");
        Map<String, Object> document = FirebaseFirestore.getInstance().document("users/user-r/requests/20200");
        // The write lands asynchronously, so the loop keeps idling until the document has keys or
        // three seconds pass; if it is still empty then, the assertion below fails.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end && document.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Each key joins package name and activity name with a vertical bar, one key per picked
        // app.
        assertEquals(Set.of("com.example.notes|com.example.notes.MainActivity", "com.example.maps|com.example.maps.MapsActivity"),
                document.keySet());
    }

    @Test
    public void withNoAppPickedThereIsNothingToSubmit() {
        LauncherApps.install("com.example.notes", "com.example.notes.MainActivity", "Notes");
        AuthViewModel auth = new AuthViewModel(RuntimeEnvironment.getApplication());
        auth.userState.setValue(new AuthenticatedState(new SignedInUser("user-n", null, false)));
        HostComposeView host = show(0, auth);
        // The screen starts on tab 0; clicking Vote switches to the request tab, where the
        // installed launcher app Notes is listed.
        click(host, "Vote");
        assertTrue(texts(host).contains("Notes"));
        assertFalse(texts(host).toString(), texts(host).stream().anyMatch(text -> text.startsWith("Submit")));

        // picking an app and unpicking it again leaves nothing to submit
        click(host, "Notes");
        // With a single pick the label uses the singular "vote".
        assertTrue(texts(host).toString(), texts(host).contains("Submit 1 vote"));
        click(host, "Notes");
        assertFalse(texts(host).toString(), texts(host).stream().anyMatch(text -> text.startsWith("Submit")));
    }

    private static HostComposeView show(int tab, AuthViewModel auth) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        AppSettings settings = new AppSettings(activity.getApplication());
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda((SuspendFunction2) (composer, changed) -> {
            Cardinality.render(auth, settings, null, null, null, tab, (Composer) composer, 584);
            return UnitValue.INSTANCE;
        }, -1, true));
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static void click(HostComposeView host, String text) {
        View view = find(host, text);
        assertTrue(text + " in " + texts(host), view != null && view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
