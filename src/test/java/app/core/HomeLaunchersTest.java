/*
 * Registers fake home activities, builds HomeActions on the application, and composes
 * launcher-related content to check what it lists and what its options do. HomeActions exposes the
 * installed launchers and the default one as flows, read synchronously through getValue. show here
 * does not idle the main looper before returning.
 */
package app.core;

import static app.core.ViewTree.click;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The home screen's launcher options in an activity on the Compose stand-in: an option for each installed launcher
 * (home activities from the package manager, badging the default one), and the recommended launchers' options,
 * which open the launcher's store page or say that they couldn't.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeLaunchersTest {
    private static HostComposeView show(SuspendFunction2 content) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        return HostComposeView.setContent(activity, new ContentLambda(content, 1, true));
    }

    @Test
    public void installedLaunchersAreOfferedWithTheDefaultBadged() {
        // Both home activities are registered before HomeActions is built, since its flows are
        // read straight after construction.
        LauncherApps.resolveHome("org.example.alpha", "org.example.alpha.Home", "Alpha Home");
        LauncherApps.resolveHome("org.example.beta", "org.example.beta.Launcher", "Beta Launcher");
        HomeActions actions = new HomeActions(RuntimeEnvironment.getApplication());
        HostComposeView host = show((composer, changed) -> {
            new LaunchersSectionContent(Compose.mutableStateOf(actions.selectedFlow.getValue()), Compose.mutableStateOf(null),
                    Compose.mutableStateOf(actions.launchersFlow.getValue()), 1).invoke(null, composer, 0);
            return Unit.INSTANCE;
        });
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("Alpha Home"));
        assertTrue(shown.toString(), shown.contains("Beta Launcher"));
        // Which package is the default is not fixed here, so the test reads it and maps it to its
        // label.
        String defaultPackage = (String) actions.selectedFlow.getValue();
        assertNotNull(defaultPackage);
        assertEquals(1, Collections.frequency(shown, "Default"));
        String defaultLabel = defaultPackage.equals("org.example.alpha") ? "Alpha Home" : "Beta Launcher";
        // The Default badge must sit right after the default launcher's label: if Alpha Home is at
        // index 3, Default must be at 4.
        assertEquals(shown.indexOf(defaultLabel) + 1, shown.indexOf("Default"));
    }

    @Test
    public void launchersAndIconsCardsOpenOnTheInstalledLaunchers() {
        LauncherApps.resolveHome("org.example.alpha", "org.example.alpha.Home", "Alpha Home");
        LauncherApps.resolveHome("org.example.beta", "org.example.beta.Launcher", "Beta Launcher");
        HomeActions actions = new HomeActions(RuntimeEnvironment.getApplication());
        // The cards show only their titles until Launchers is clicked; only then do the installed
        // launchers' labels appear.
        HostComposeView host = show((composer, changed) -> HomeCards.invoke(actions, new ComposeHost() { }, composer, 0));
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("Launchers"));
        assertTrue(shown.toString(), shown.contains("Icons"));
        assertFalse(shown.toString(), shown.contains("Alpha Home"));
        click(host, "Launchers");
        shown = texts(host);
        assertTrue(shown.toString(), shown.contains("Alpha Home"));
        assertTrue(shown.toString(), shown.contains("Beta Launcher"));
    }

    @Test
    public void settingsFallbackHomeIsNoLauncher() {
        // A settings FallbackHome also answers the home intent, and HomeActions must leave it out,
        // so one launcher remains.
        LauncherApps.resolveHome("com.android.settings", "com.android.settings.FallbackHome", "Settings");
        LauncherApps.resolveHome("org.example.alpha", "org.example.alpha.Home", "Alpha Home");
        HomeActions actions = new HomeActions(RuntimeEnvironment.getApplication());
        List<ResolveInfo> launchers = (List<ResolveInfo>) actions.launchersFlow.getValue();
        assertEquals(1, launchers.size());
        assertEquals("org.example.alpha", launchers.get(0).activityInfo.packageName);
    }

    @Test
    public void recommendedLauncherOpensItsStorePage() {
        HostComposeView host = show((composer, changed) -> {
            LauncherOption.novaOption(0, (Composer) composer);
            return Unit.INSTANCE;
        });
        click(host, "Nova Launcher");
        // The started intent is read from the host's own activity, which is reached through the
        // view's context.
        Intent started = shadowOf((Activity) host.getContext()).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.teslacoilsw.launcher", started.getDataString());
    }

    @Test
    public void withoutAStoreTheOptionSaysItCouldNotOpenIt() {
        // checkActivities(true) makes starting an activity that nothing resolves throw, which
        // drives the option into its could-not-open path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        HostComposeView host = show((composer, changed) -> {
            LauncherOption.smartOption(true, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(texts(host).contains("Recommended"));
        click(host, "Smart Launcher");
        // The option is expected to catch that failure and report it with this toast instead of
        // crashing.
        assertEquals("Couldn't open Google Play Store", ShadowToast.getTextOfLatestToast());
    }
}
