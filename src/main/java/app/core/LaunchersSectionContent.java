/*
 * Composes one launcher option per installed launcher, in the order of the list held in
 * launchersState, each followed by a 16-unit spacer. An option is badged "Default" when its
 * package equals the package in selectedState. With Lawnchair and Nova installed and Nova's
 * package selected, only Nova's card shows the badge.
 */
package app.core;

import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * The home screen's launchers section: an option for each installed launcher, the default one badged "Default".
 * The states hold the default launcher's package, the section's options and the installed launchers.
 */
public final class LaunchersSectionContent implements Composable3Function {
    public final MutableStateHolder selectedState;
    public final MutableStateHolder optionsState;
    public final MutableStateHolder launchersState;

    public LaunchersSectionContent(MutableStateHolder selectedState, MutableStateHolder optionsState, MutableStateHolder launchersState, int kind) {
        this.selectedState = selectedState;
        this.optionsState = optionsState;
        this.launchersState = launchersState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the changed flags and the composer allow skipping. When skipping,
        // skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (ResolveInfo launcher : (List<ResolveInfo>) launchersState.getValue()) {
                String packageName = launcher.activityInfo.packageName;
                // Keyed by package name, so each option's remembered state stays with its launcher
                // when the list changes order.
                composer.startMovableGroup(-1, packageName);
                String badge = packageName.equals(selectedState.getValue()) ? "Default" : null;
                LauncherOption.launcherOption(launcher, new LauncherOption(null, packageName), badge, null, composer, 0, 0);
                Spacers.spacer(composer, SizeModifiers.height(ModifierRoot.instance, 16.0F));
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
