/*
 * Drives the settings screen inside a real activity and checks its section and card titles, the
 * expandable cards' instructions, the Login/Logout swap as the FirebaseAuth instance changes, and
 * the notification switches. The show helper builds a fresh activity each time it is called and
 * composes settingsContent with the given AuthViewModel. Each interaction goes through ViewTree,
 * which clicks and then drains the main looper. The FirebaseAuth instance is shared across tests,
 * so every test ends with a sign-out. The switch test also confirms that a second activity reads
 * the value saved by the first.
 */
package app.core;

import static app.core.ViewTree.click;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.alrenex.retro.iconpack.util.Preferences;
import app.alrenex.retro.iconpack.util.RetroNotification;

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
 * The first commit's settings screen (SettingsScreen.settingsContent) in an activity on the Compose stand-in: its
 * sections, the account's Login/Logout through AuthViewModel and the auth stand-in, and the notification switches,
 * which are saved to the app's preferences and read back by a new activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreenTest {
    /**
     * This is the app-updates switch's label text, which is what ViewTree.click looks up to reach
     * the switch's clickable row.
     */
    private static final String APP_UPDATES = "Receive a notification when a new version of Retro Mode becomes available";

    /**
     * Every call builds a new activity and a new NavigationState, so screens shown by different
     * calls share only the view model and the app's stored preferences.
     */
    private static HostComposeView show(AuthViewModel viewModel) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        NavigationState navigation = new NavigationState();
        SuspendFunction2 screen = (composer, changed) -> {
            SettingsScreen.settingsContent(viewModel, navigation, null, null, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        };
        // The last two arguments to settingsContent are passed as null, and the tests only check
        // what renders with them unset.
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda(screen, -1511783598, true));
        idle();
        return host;
    }

    /**
     * Clicks and state changes post their work to the main looper, so it is drained before
     * anything is read back.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * FirebaseAuth.getInstance() is reused across tests, so a signed-in state left by one test
     * would otherwise make the next one start on "Logout".
     */
    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void showsItsSectionsAndCards() {
        HostComposeView host = show(new AuthViewModel(RuntimeEnvironment.getApplication()));
        List<String> shown = texts(host);
        for (String text : new String[]{"Settings", "Manage settings around Retro Mode, its widgets and its notifications.",
                "General", "Your Data", "Notifications", "Widget Settings", "App Hibernation", "Battery Optimisation",
                "Foreground Service", "Troubleshooting", "Widget Update Helper", "Contact"}) {
            // The failure message is the missing text itself, so it names exactly which section or
            // card title was not found.
            assertTrue(text, shown.contains(text));
        }
        // Clicking a card's title expands the card, and its instruction text then appears in the
        // tree.
        click(host, "App Hibernation");
        assertTrue(texts(host).contains("Look for an item called \"Pause app if unused\" (or similar) in your phone settings and disable it."));
        click(host, "Foreground Service");
        assertTrue(texts(host).contains("To reliably update hour and minute placeholders in widgets, Retro Mode needs to show a sticky notification (as required by Google policies). You can hide it here:"));
    }

    @Test
    public void signingInShowsLogoutAndLoggingOutReturnsToLogin() {
        HostComposeView host = show(new AuthViewModel(RuntimeEnvironment.getApplication()));
        assertTrue(texts(host).contains("Login"));
        assertFalse(texts(host).contains("Logout"));

        // After this call, the screen must recompose into the signed-in state without any click,
        // so the looper is drained before checking.
        FirebaseAuth.getInstance().i(new Object());
        idle();
        assertTrue(texts(host).contains("Logout"));
        assertFalse(texts(host).contains("Login"));

        // Logout is expected to sign out as well as switch the label, which the check on e()
        // returning null confirms.
        click(host, "Logout");
        assertTrue(texts(host).contains("Login"));
        assertFalse(texts(host).contains("Logout"));
        assertTrue(FirebaseAuth.getInstance().e() == null);
    }

    @Test
    public void loginWithoutACredentialStaysSignedOut() {
        HostComposeView host = show(new AuthViewModel(RuntimeEnvironment.getApplication()));
        // With no credential to sign in with, a Login click must leave the screen and the auth
        // instance signed out.
        click(host, "Login");
        assertTrue(texts(host).contains("Login"));
        assertTrue(FirebaseAuth.getInstance().e() == null);
    }

    @Test
    public void appUpdatesSwitchIsSavedAndReadBackByANewActivity() {
        Application app = RuntimeEnvironment.getApplication();
        AuthViewModel viewModel = new AuthViewModel(app);
        HostComposeView host = show(viewModel);
        // The Notifications card starts closed, so it is opened first to bring the switch into the
        // view tree.
        click(host, "Notifications");
        click(host, APP_UPDATES);
        // The switch starts on, so one click turns it off. This is checked in both the preferences
        // and the notification channel. The icon-requests switch, which was not clicked, must stay
        // on.
        assertFalse(Preferences.INSTANCE.appUpdatesEnabled(app));
        assertFalse(RetroNotification.Channel.Companion.getAppUpdatesChannel().isEnabled(app));
        assertTrue(Preferences.INSTANCE.iconRequestsEnabled(app));

        // A new activity reads the saved switch: turned off, so the next click turns it back on
        HostComposeView recreated = show(viewModel);
        // In the new activity the switch starts from the saved off value, so a single click must
        // turn it back on.
        click(recreated, "Notifications");
        click(recreated, APP_UPDATES);
        assertTrue(Preferences.INSTANCE.appUpdatesEnabled(app));
    }
}
