/*
 * Builds the drawer screen content in an activity while signed out, composes it, and checks that
 * every expected entry text is laid out and that Logout is not. The content gets its settings and
 * request store from the activity and a view model on the activity's application. Its auth state
 * is fixed at UnauthenticatedState.
 */
package app.core;

import static app.core.ViewTree.texts;
import static org.junit.Assert.assertFalse;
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
 * The first commit's drawer screen (MainScreenContent) on the Compose stand-in: its title, theme line, menu entries
 * and footer; Login while signed out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawerScreenTest {
    @Test
    public void drawerShowsItsEntriesAndLoginWhileSignedOut() {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        CoroutineScope scope = () -> MainDispatchers.main;
        AppRepository drawerState = new AppRepository(BooleanHolder.Open, value -> true);
        MainScreenContent content = new MainScreenContent(null, scope,
                drawerState, new AppSettings(activity), Compose.mutableStateOf(false), Compose.mutableStateOf(false),
                Compose.mutableStateOf(false), Compose.mutableStateOf(false), new RequestStore(activity),
                (ReadableState) Compose.mutableStateOf(UnauthenticatedState.INSTANCE), new AuthViewModel(activity.getApplication()));
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda((BinaryFunction) (composer, changed) ->
                content.invoke(ModifierBox.instance, composer, 0), 1, true));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(host);
        for (String text : new String[]{"Retro Mode", "Neon Theme \u2022 v2.2.0", "Video Tutorial", "Icon Requests",
                "Changelog", "Join the Discord", "Get Help", "About this App", "Login",
                "Pixelled with \u2665\ufe0f in Hamburg"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // A signed-out drawer must show Login and never Logout.
        assertFalse(shown.contains("Logout"));
    }
}
