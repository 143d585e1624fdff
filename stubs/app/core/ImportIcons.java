// Stands in for the getter of the material icon Icons.Outlined.Input under the name that the widget settings drawer
// (SettingsScreenContent) calls (see MaterialIcons).
package app.core;

public final class ImportIcons {
    private ImportIcons() {
    }

    public static VectorIcon importIcon() {
        return MaterialIcons.named("Outlined.Input");
    }
}
