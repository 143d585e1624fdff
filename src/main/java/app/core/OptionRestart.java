/*
 * Holds the arguments of one launcherOption call. When the composer restarts that call's group,
 * invoke runs it again with the same resolve info, option, badge, click action and defaults.
 */
package app.core;

import android.content.pm.ResolveInfo;

/** Composes a launcher option again when its restart group is invalidated, with the arguments it was composed with. */
public final class OptionRestart implements SuspendFunction2 {
    public final ResolveInfo resolveInfo;
    public final LauncherOption launcherOption;
    public final String badge;
    public final BlockingAction onClick;
    public final int changed;
    public final int defaults;

    public OptionRestart(ResolveInfo resolveInfo, LauncherOption launcherOption, String badge, BlockingAction onClick, int changed, int defaults) {
        this.resolveInfo = resolveInfo;
        this.launcherOption = launcherOption;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read. Bit 0 is set on the stored changed flags before
        // ComposeBits.changedFlags adjusts them, so the repeat call carries that bit whatever the
        // first call had.
        LauncherOption.launcherOption(resolveInfo, launcherOption, badge, onClick, (Composer) composer, ComposeBits.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
