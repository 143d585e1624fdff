/*
 * Composes the widget settings drawer in a host activity, passing it four dialog-shown states and
 * an auth view model. The tests check the menu entries, which of Login and Logout appears, and
 * which state a menu click sets. Each test instance creates its own states through the instance
 * fields. signOut runs after every test so that the auth instance shared through getInstance
 * carries no session into the next test. The user state passed to the drawer is collected from the
 * view model's user flow inside the composition.
 */
package app.core;

import static app.core.ViewTree.click;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The widget settings screen's drawer (WidgetConfigLambda, as WidgetConfigurationContent makes it) composing its menu,
 * SettingsScreenContent mode 0: the entries, Login or Logout after the account state, and a dialog entry's click
 * setting its dialog's shown state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetConfigDrawerTest {

    /**
     * All four states start false; the last test checks that one entry's click turns on only its
     * own state.
     */
    private final MutableStateHolder importShown = Compose.mutableStateOf(Boolean.FALSE);
    private final MutableStateHolder exportShown = Compose.mutableStateOf(Boolean.FALSE);
    private final MutableStateHolder helpShown = Compose.mutableStateOf(Boolean.FALSE);
    private final MutableStateHolder aboutShown = Compose.mutableStateOf(Boolean.FALSE);

    private HostComposeView show(AuthViewModel viewModel) {
        Activity host = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        // This activity is built but never set up; the code here only passes it to the drawer as
        // an argument.
        WidgetConfigurationActivity activity = Robolectric.buildActivity(WidgetConfigurationActivity.class).get();
        SuspendFunction2 screen = (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            Object scope = c.rememberedValue();
            // Same remembered-slot pattern as the scope elsewhere: the scope is created only when
            // the slot is EMPTY, so recompositions reuse it.
            if (scope == ComposeSlot.EMPTY) {
                scope = DelayKt.rememberScope(c);
                c.updateRememberedValue(scope);
            }
            AppRepository drawerState = ScaffoldKt.rememberRepository(c);
            MutableStateHolder user = DerivedStateUtils.collectAsState(viewModel.getUserFlow(), c);
            return new WidgetConfigLambda(drawerState, (CoroutineScope) scope, importShown, exportShown, helpShown,
                    aboutShown, viewModel, activity, user).invoke(c, 0);
        };
        HostComposeView view = HostComposeView.setContent(host, new ContentLambda(screen, 1, true));
        idle();
        return view;
    }

    /**
     * Delivers pending main-thread work; it is called after composition and again after the auth
     * call so that later texts calls read the updated tree.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void signOut() {
        // getInstance returns a shared instance, so signing out here stops a signed-in state from
        // one test leaking into the next.
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void showsTheMenuAndLoginWhileSignedOut() {
        List<String> shown = texts(show(new AuthViewModel(RuntimeEnvironment.getApplication())));
        // Each expected entry is asserted on its own, with the text as the message, so a failure
        // names the missing entry.
        for (String text : new String[]{"Retro Mode", "Neon Theme \u2022 v2.2.0", "Widget Gallery", "Template Options",
                "Import", "Export", "Support", "Get Help", "About this App", "Login",
                "Pixelled with \u2665\ufe0f in Hamburg"}) {
            assertTrue(text, shown.contains(text));
        }
        // Logout must not appear while nobody is signed in.
        assertFalse(shown.contains("Logout"));
    }

    @Test
    public void signingInSwapsLoginForLogout() {
        HostComposeView host = show(new AuthViewModel(RuntimeEnvironment.getApplication()));
        FirebaseAuth.getInstance().i(new Object());
        // Runs the main-thread work queued after the preceding call before the texts are read
        // again.
        idle();
        assertTrue(texts(host).contains("Logout"));
        assertFalse(texts(host).contains("Login"));
    }

    @Test
    public void aDialogEntryShowsOnlyItsOwnDialog() {
        HostComposeView host = show(new AuthViewModel(RuntimeEnvironment.getApplication()));
        click(host, "Get Help");
        // Only help's state turns true; the other three staying false shows that the entry opens
        // no other dialog.
        assertEquals(Boolean.TRUE, helpShown.getValue());
        assertEquals(Boolean.FALSE, importShown.getValue());
        assertEquals(Boolean.FALSE, exportShown.getValue());
        assertEquals(Boolean.FALSE, aboutShown.getValue());
    }
}
