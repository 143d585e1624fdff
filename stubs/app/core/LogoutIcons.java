// Stands in for the getter of the material icon Icons.Outlined.Logout under the name that the widget settings drawer
// (SettingsScreenContent) calls (see MaterialIcons).
package app.core;

public final class LogoutIcons {
    private LogoutIcons() {
    }

    public static VectorIcon logout() {
        return MaterialIcons.named("Outlined.Logout");
    }
}
