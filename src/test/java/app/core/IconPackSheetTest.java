/*
 * Composes the icon-pack screen on a real view model and HomeActions, and checks its launcher
 * rules directly. Launchers are registered as home activities before HomeActions is built, so its
 * first flow lists every home activity. LazyComputation filters that list down to pairs of a
 * ResolveInfo and the LauncherOption it supports. isMotoIconPack and labelFor are checked as plain
 * functions on the application.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The home screen's icon-pack sheet (IconPackScreensKt): composed on the home screen's states, and its rules for which
 * installed launchers can apply the icons (LazyComputation over HomeActions.first, isMotoIconPack) and their labels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IconPackSheetTest {
    @Test
    public void sheetComposesOnTheHomeScreensStatesAndAgainWhenItsFlagChanges() {
        LauncherApps.resolveHome("com.teslacoilsw.launcher", "com.teslacoilsw.launcher.NovaLauncher", "Nova Launcher");
        Application app = RuntimeEnvironment.getApplication();
        AuthViewModel viewModel = new AuthViewModel(app);
        HomeActions actions = new HomeActions(app);
        ComposeState enabled = Compose.mutableStateOf(Boolean.TRUE);
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda((SuspendFunction2) (composer, changed) -> {
            IconPackScreensKt.IconPackScreen(enabled, viewModel, actions, value -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, (Composer) composer, 0x181236);
            return Unit.INSTANCE;
        }, 1, true));
        shadowOf(Looper.getMainLooper()).idle();
        // Flipping the state after the first pass and idling again makes the screen recompose with
        // the new value. The check passes as long as that does not throw and the host stays
        // attached.
        enabled.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isAttachedToWindow());
    }

    @Test
    public void onlyInstalledLaunchersThatCanApplyIconPacksAreListed() {
        LauncherApps.resolveHome("com.teslacoilsw.launcher", "com.teslacoilsw.launcher.NovaLauncher", "Nova Launcher");
        LauncherApps.resolveHome("org.example.plain", "org.example.plain.Home", "Plain Home");
        Application app = RuntimeEnvironment.getApplication();
        HomeActions actions = new HomeActions(app);
        // first holds both registered home activities, including the plain one.
        assertEquals(2, ((List<?>) actions.first.getValue()).size());
        // LazyComputation is invoked directly, outside composition, with a state copied from
        // first; only the launcher with a known option survives.
        List<?> supported = (List<?>) new LazyComputation(20, Compose.mutableStateOf(actions.first.getValue()), app).invoke();
        assertEquals(1, supported.size());
        ScoreRange nova = (ScoreRange) supported.get(0);
        // Each kept entry pairs the launcher's ResolveInfo in first with its LauncherOption in
        // second.
        assertEquals("com.teslacoilsw.launcher", ((ResolveInfo) nova.first).activityInfo.packageName);
        assertEquals(LauncherType.NOVA, ((LauncherOption) nova.second).type);
    }

    @Test
    public void motorolasLauncherCountsOnlyWithMotorolasIconPackActivity() {
        Application app = RuntimeEnvironment.getApplication();
        LauncherOption moto = new LauncherOption(LauncherType.MOTO, "com.example.moto");
        // Until the package manager knows the icon packs activity, even a MOTO-typed option is
        // rejected, and a null option is rejected as well.
        assertFalse(IconPackScreensKt.isMotoIconPack(app, moto));
        assertFalse(IconPackScreensKt.isMotoIconPack(app, null));
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(
                new ComponentName("com.motorola.personalize", "com.motorola.personalize.app.IconPacksActivity"));
        assertTrue(IconPackScreensKt.isMotoIconPack(app, moto));
        // Once that activity exists, only the MOTO option passes; an option made from another
        // package still fails.
        assertFalse(IconPackScreensKt.isMotoIconPack(app, LauncherOption.fromPackage("org.example.plain")));
    }

    @Test
    public void aLauncherWithoutALabelResourceIsLabelledByItsLoadedLabel() {
        ResolveInfo info = LauncherApps.resolveHome("org.example.plain", "org.example.plain.Home", "Plain Home");
        // With no label resource, the label falls back to the loaded label that was registered.
        assertEquals("Plain Home", IconPackScreensKt.labelFor(RuntimeEnvironment.getApplication(), info));
    }
}
