// Stands in for the getter of the material icon Icons.Outlined.HelpOutline under the name that the widget settings drawer
// (SettingsScreenContent) calls (see MaterialIcons).
package app.core;

public final class HelpIcons {
    private HelpIcons() {
    }

    public static VectorIcon help() {
        return MaterialIcons.named("Outlined.HelpOutline");
    }
}
