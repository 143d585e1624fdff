/*
 * Composes the inside of a launcher option card. With a ResolveInfo it shows the launcher's icon
 * and a headline with its label. Without one it shows only a headline with the recommended
 * launcher's label. A badge, when present, follows in muted body text.
 */
package app.core;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

/**
 * A launcher option card's content: an installed launcher's icon and name as its package manager gives them (a
 * recommended launcher that is not installed shows its name), and the option's badge when it has one.
 */
public final class OptionContent implements Composable3Function {
    public final MutableStateHolder selected;
    public final MutableStateHolder thirdState;
    public final LauncherOption launcherOption;
    public final MutableStateHolder secondState;
    public final ResolveInfo resolveInfo;
    public final PackageManager packageManager;
    /**
     * Edge length in pixels of the icon's bounds. A size of 48 makes the drawable a 48 by 48
     * square whatever its own size.
     */
    public final int size;
    public final BlockingAction onClick;
    public final String badge;

    public OptionContent(MutableStateHolder selected, MutableStateHolder thirdState, LauncherOption launcherOption, MutableStateHolder secondState, ResolveInfo resolveInfo, PackageManager packageManager, int size, BlockingAction onClick, String badge) {
        this.selected = selected;
        this.thirdState = thirdState;
        this.launcherOption = launcherOption;
        this.secondState = secondState;
        this.resolveInfo = resolveInfo;
        this.packageManager = packageManager;
        this.size = size;
        this.onClick = onClick;
        this.badge = badge;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String name;
            if (resolveInfo != null) {
                // Label and icon are loaded from the package manager each time the body runs;
                // nothing here caches them.
                name = resolveInfo.loadLabel(packageManager).toString();
                Drawable icon = resolveInfo.loadIcon(packageManager);
                icon.setBounds(0, 0, size, size);
                ComposeIcon.icon(icon, name, null, 0L, composer, 0, 0);
            } else {
                // Without a ResolveInfo no icon is drawn. launcherOption and its type must then be
                // non-null, or this line throws.
                name = launcherOption.type.label;
            }
            UiComponents.headline(name, 0, false, composer, 0);
            // A null badge composes no second line.
            if (badge != null) {
                UiComponents.bodyText(badge, 0, false, ColorConstants.mutedText, false, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
