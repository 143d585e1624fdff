/*
 * Runs the main dashboard under Robolectric and checks it through the texts in its window and
 * through navigationController's current destination. start builds the activity and idles the
 * looper. tab and lastWithText find bottom-bar items by label, and click climbs to the nearest
 * clickable view. The tests cover the opening home screen, the signed-in state, hiding the
 * tutorial and its device checks, and each tab's destination. They also cover launch and
 * new-intent extras, the finished-configuration exit and the update flow. The sign-in test signs
 * out in finally, so the user from FirebaseAuth.getInstance() does not stay signed in afterwards.
 */
package app.alrenex.retro.iconpack.activities;

import static app.alrenex.retro.iconpack.activities.CandyBarActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.alrenex.retro.iconpack.R;
import app.core.ActivityRef;
import app.core.AppRegistry;
import app.core.ClassRefs;
import app.core.Compose;
import app.core.ParcelReader;
import app.core.RequestUpdateAction;
import app.core.UpdateInfo;
import app.core.UpdateViewModel;
import app.core.ViewModelProvider;
import app.core.ColorConstants;
import app.core.ColorConversions;
import app.core.HighlightEvent;
import app.core.HomeDestination;
import app.core.Installations;
import app.core.InstallationsApi;
import app.core.LauncherApps;
import app.core.NavigationIcons;
import app.core.NavigationWidgets;
import app.core.RemoteFlags;
import app.core.WallpapersDestination;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The home screen's subtitle, used as the sign that home is what is showing.
     */
    private static final String SUBTITLE = "Make your phone feel truly yours";
    /**
     * The labels of the bottom bar, all of which must be visible at start.
     */
    private static final List<String> TABS = Arrays.asList("Home", "Icons", "Widgets", "Wallpapers", "Settings");

    /**
     * Idling after setup runs the work that start-up posted to the main looper, so the first
     * screen is in place before any assertion.
     */
    static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The bottom bar's item with the label: the last view with that text (the bar comes after the screen). */
    private static View tab(MainActivity activity, String label) {
        // The label's parent is the item that is checked for isSelected and clicked, so this
        // assumes the label sits directly inside that item.
        return (View) lastWithText(activity.getWindow().getDecorView(), label).getParent();
    }

    private static TextView lastWithText(View view, String text) {
        // Works depth first like viewWithText, but a match found in any child replaces the one
        // found so far, so the last match in tree order wins. For example, a "Home" title on the
        // screen and a "Home" bar label give the bar's label. The result is null when nothing
        // matches.
        TextView found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? (TextView) view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView inChild = lastWithText(((ViewGroup) view).getChildAt(i), text);
                found = inChild != null ? inChild : found;
            }
        }
        return found;
    }

    @Test
    public void startsAtHomeUnderTheNavigationBar() {
        MainActivity activity = start(new Intent());

        assertFalse(activity.isFinishing());
        // Destinations are compared with equals. Home is the only tab selected at start.
        assertEquals(HomeDestination.INSTANCE, activity.navigationController.currentDestination());
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(TABS));
        assertTrue(tab(activity, "Home").isSelected());
        assertFalse(tab(activity, "Icons").isSelected());
        // The system bars take the app's background and foreground colours.
        assertEquals(ColorConversions.toArgb(ColorConstants.backgroundColor), activity.getWindow().getStatusBarColor());
        assertEquals(ColorConversions.toArgb(ColorConstants.foregroundColor), activity.getWindow().getNavigationBarColor());
        // Remote config answers from the defaults that the start set.
        assertEquals(activity.getString(R.string.config_json), RemoteFlags.getInstance().getString("config"));
        // Without any fetch, "requests" reads true and "request_filter" reads false, taken from
        // the defaults.
        assertTrue(RemoteFlags.getInstance().getBoolean("requests"));
        assertFalse(RemoteFlags.getInstance().getBoolean("request_filter"));
    }

    @Test
    public void theHomeScreenGreetsTheSignedOutUser() {
        MainActivity activity = start(new Intent());

        List<String> shown = texts(activity.getWindow().getDecorView());
        // The first four visible texts must come in exactly this order, and no logout button is
        // shown while signed out.
        assertEquals(Arrays.asList("Hi\nRetro Friend!", SUBTITLE, "Hide Tutorial", "Thanks for using Retro Mode \u2665\n-Alex"),
                shown.subList(0, 4));
        assertFalse(shown.contains("Logout"));
    }

    @Test
    public void signingInShowsLogoutAndLoggingOutReturnsToTheSignedOutHome() {
        MainActivity activity = start(new Intent());
        try {
            // Calling i on the auth instance makes a user signed in. After idling, the logout
            // button comes second, between the greeting and the subtitle.
            FirebaseAuth.getInstance().i(new Object());
            shadowOf(Looper.getMainLooper()).idle();
            // The auth stand-in's user has no display name: the greeting keeps the friend.
            assertEquals(Arrays.asList("Hi\nRetro Friend!", "Logout", SUBTITLE),
                    texts(activity.getWindow().getDecorView()).subList(0, 3));

            // Pressing Logout removes the button, and the auth instance's e() then returns null.
            click(lastWithText(activity.getWindow().getDecorView(), "Logout"));
            assertFalse(texts(activity.getWindow().getDecorView()).contains("Logout"));
            assertNull(FirebaseAuth.getInstance().e());
        } finally {
            FirebaseAuth.getInstance().signOut();
        }
    }

    @Test
    public void hidingTheTutorialShowsTheLaunchersOfTheInstalledLaunchers() throws Exception {
        // Two home-screen apps are installed before start. Their card is absent until the tutorial
        // is hidden and the checks have run.
        LauncherApps.installHome("org.example.alpha", "org.example.alpha.Home", "Alpha Home");
        LauncherApps.installHome("org.example.beta", "org.example.beta.Launcher", "Beta Launcher");
        MainActivity activity = start(new Intent());
        assertFalse(texts(activity.getWindow().getDecorView()).contains("Launchers"));

        click(lastWithText(activity.getWindow().getDecorView(), "Hide Tutorial"));
        waitForTheChecks(activity);
        // The launchers card has to be opened before the app names are shown, and the tutorial
        // button then reads "Show Tutorial".
        click(lastWithText(activity.getWindow().getDecorView(), "Launchers"));
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Show Tutorial"));
        assertTrue(shown.toString(), shown.contains("Alpha Home"));
        assertTrue(shown.toString(), shown.contains("Beta Launcher"));
        // The hidden tutorial is saved: the next dashboard starts with it hidden.
        assertTrue(texts(start(new Intent()).getWindow().getDecorView()).contains("Show Tutorial"));
    }

    @Test
    public void aFailedCheckShowsTheSettingsHelpWhichOpensTheWidgetSettings() throws Exception {
        // Battery optimisation is on (not ignored) for the app under Robolectric: the first check fails.
        MainActivity activity = start(new Intent());
        click(lastWithText(activity.getWindow().getDecorView(), "Hide Tutorial"));
        waitForTheChecks(activity);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Widgets might not update"));

        // The settings help navigates to a HighlightEvent that carries WIDGET_SETTINGS, and the
        // widget settings screen becomes visible.
        click(lastWithText(activity.getWindow().getDecorView(), "Go to Settings"));
        Object destination = activity.navigationController.currentDestination();
        assertEquals(NavigationHighlight.WIDGET_SETTINGS, ((HighlightEvent) destination).highlight);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Widget Settings"));
    }

    /** The home screen's checks run on the IO dispatcher: waits until they end (a failed one shows the help). */
    private static void waitForTheChecks(MainActivity activity) throws InterruptedException {
        // Loops up to 250 times, sleeping 20 ms and then idling, for a wait of about five seconds
        // at most. It stops early once the failure help appears. When every check passes, the loop
        // always runs to its limit.
        for (int i = 0; i < 250 && !texts(activity.getWindow().getDecorView()).contains("Widgets might not update"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void click(View view) {
        // Climbs from the label to the nearest clickable ancestor, because the text view itself is
        // often not the clickable node. Idling afterwards lets the click's effects show before the
        // caller asserts.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theInstallationIdGoesToTheCrashReports() throws Exception {
        start(new Intent());
        // The installations service is taken from the registry. Its fetched id must reach
        // Crashlytics under the custom key "id" once the looper has run.
        Installations installations = (Installations) AppRegistry.getInstance().get(InstallationsApi.class);
        String id = Tasks.await(installations.fetch());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(id, FirebaseCrashlytics.getInstance().customKeys.get("id"));
    }

    @Test
    public void eachTabOpensItsDestination() {
        MainActivity activity = start(new Intent());
        // Each label is paired with the destination expected at the same index. The loop ends on
        // Home, so the Settings check below starts from home.
        Object[] destinations = {new NavigationIcons(null), new NavigationWidgets(null, null),
                WallpapersDestination.INSTANCE, HomeDestination.INSTANCE};
        String[] labels = {"Icons", "Widgets", "Wallpapers", "Home"};
        for (int i = 0; i < labels.length; i++) {
            tab(activity, labels[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(destinations[i], activity.navigationController.currentDestination());
            assertTrue(labels[i], tab(activity, labels[i]).isSelected());
            // Only the wallpapers destination shows the wallpaper gallery above the bar.
            assertEquals(labels[i], i == 2, texts(activity.getWindow().getDecorView()).contains("26 scenes"));
            // Only the icons destination shows the icons screen's tabs.
            assertEquals(labels[i], i == 0, texts(activity.getWindow().getDecorView()).contains("Vote"));
            // Only the home destination shows the home screen.
            assertEquals(labels[i], i == 3, texts(activity.getWindow().getDecorView()).contains(SUBTITLE));
        }
        // Settings leads to a HighlightEvent rather than a fixed destination, and its title is the
        // first visible text. Going back home must remove that screen.
        tab(activity, "Settings").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.navigationController.currentDestination() instanceof HighlightEvent);
        assertTrue(tab(activity, "Settings").isSelected());
        assertFalse(tab(activity, "Home").isSelected());
        // The settings destination shows the settings screen above the bar.
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertEquals("Settings", shown.get(0));
        assertTrue(shown.contains("Widget Settings"));
        tab(activity, "Home").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(activity.getWindow().getDecorView()).contains("Widget Settings"));
    }

    @Test
    public void widgetsExtrasOpenTheWidgetsAtTheTab() {
        // The extras name the widgets destination, tab 2 and item "clock", and the resulting
        // destination carries both values. After use, EXTRA_DESTINATION is removed from the
        // activity's intent.
        Intent intent = new Intent().putExtra("EXTRA_DESTINATION", "WIDGETS").putExtra("EXTRA_TAB_INDEX", 2)
                .putExtra("EXTRA_HIGHLIGHT_ITEM_ID", "clock");
        MainActivity activity = start(intent);

        assertEquals(new NavigationWidgets(2, "clock"), activity.navigationController.currentDestination());
        assertTrue(tab(activity, "Widgets").isSelected());
        assertNull(activity.getIntent().getStringExtra("EXTRA_DESTINATION"));
    }

    @Test
    public void aNewIntentWithTheWidgetsExtrasOpensThemOnTheRunningDashboard() {
        MainActivity activity = start(new Intent());
        // On a running dashboard, a new intent with the widgets extras navigates there. Because no
        // highlight id is given, the destination holds null for it.
        activity.onNewIntent(new Intent().putExtra("EXTRA_DESTINATION", "WIDGETS").putExtra("EXTRA_TAB_INDEX", 1));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new NavigationWidgets(1, null), activity.navigationController.currentDestination());
        // Another destination in the extras is not the widgets: the dashboard stays where it is.
        activity.onNewIntent(new Intent().putExtra("EXTRA_DESTINATION", "ICONS"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new NavigationWidgets(1, null), activity.navigationController.currentDestination());
    }

    @Test
    public void theIconRequestsChannelOpensTheRequestsTab() {
        MainActivity activity = start(new Intent());
        // This channel id leads to the icons destination at tab 1, both on a new intent and when
        // it is in the starting intent.
        activity.onNewIntent(new Intent().putExtra("ChannelId", "retro_mode_iconpack_notification_10_icon_requests"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new NavigationIcons(1), activity.navigationController.currentDestination());

        // "Notes" is installed before the second start and appears in the requests list.
        // "Calculator" was never installed here and must be absent.
        LauncherApps.install("com.example.notes", "com.example.notes.MainActivity", "Notes");
        MainActivity started = start(new Intent().putExtra("ChannelId", "retro_mode_iconpack_notification_10_icon_requests"));
        assertEquals(new NavigationIcons(1), started.navigationController.currentDestination());
        // The icons route shows the tab that the route names: the requests tab, listing the apps to request.
        List<String> shown = texts(started.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Notes"));
        assertFalse(shown.toString(), shown.contains("Calculator"));
    }

    @Test
    public void finishesOnceTheWidgetConfigurationIsDone() {
        // The configuration is marked finished after setup. The running activity keeps going until
        // a pause and resume, which shows the flag is read on resume.
        org.robolectric.android.controller.ActivityController<MainActivity> running =
                Robolectric.buildActivity(MainActivity.class).setup();
        RuntimeEnvironment.getApplication().getSharedPreferences("app.alrenex.retro.global.config", 0).edit()
                .putString("configuration_finished", "yes").commit();
        assertFalse(running.get().isFinishing());
        running.pause().resume();
        assertTrue(running.get().isFinishing());

        // A new activity taken only through create() is already finishing, and
        // navigationController stays null, so creation stops before navigation is set up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertTrue(activity.isFinishing());
        assertNull(activity.navigationController);
    }

    @Test
    public void theHomeUpdateCardRequestsNothingWhileNoUpdateIsKnown() {
        MainActivity activity = start(new Intent());
        UpdateViewModel updates = (UpdateViewModel) new ViewModelProvider(activity.getViewModelStore(),
                ParcelReader.defaultFactory(activity), ParcelReader.defaultCreationExtras(activity)).get(
                ClassRefs.of(UpdateViewModel.class), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + UpdateViewModel.class.getName());
        // The view model is fetched with its default key, so it is the same instance the screen
        // uses. A latest version of 2010300 shows on the home card as "Retro Mode v2.1.3
        // available".
        updates.latestVersion.setValue(2010300);
        shadowOf(Looper.getMainLooper()).idle();
        View card = lastWithText(activity.getWindow().getDecorView(), "Retro Mode v2.1.3 available");
        // Climbs from the card's text to its clickable container before clicking.
        while (!card.isClickable()) {
            card = (View) card.getParent();
        }
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The app-update-info state holds no update here (what fills it is in no file): no update flow is started.
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
    }

    @Test
    public void theUpdateRequestStartsTheFlexibleUpdateFlowThroughTheResultLauncher() {
        MainActivity activity = start(new Intent());
        // FLAG_IMMUTABLE gives the PendingIntent an explicit mutability, which recent Android
        // versions require.
        PendingIntent flow = PendingIntent.getActivity(activity, 0, new Intent("update"), PendingIntent.FLAG_IMMUTABLE);
        ActivityRef updateManager = new ActivityRef(activity::navConfiguration);

        // With a null update state, the action asks for nothing.
        new RequestUpdateAction(Compose.mutableState(null), activity, updateManager, 0).invoke();
        assertNull(shadowOf(activity).getLastIntentSenderRequest());

        // With an UpdateInfo holding the PendingIntent, the activity's last intent sender request
        // carries exactly that intent's sender.
        new RequestUpdateAction(Compose.mutableState(new UpdateInfo(flow)), activity, updateManager, 0).invoke();
        assertEquals(flow.getIntentSender(), shadowOf(activity).getLastIntentSenderRequest().intentSender);
    }
}
