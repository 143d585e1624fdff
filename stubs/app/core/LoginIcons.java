// Stands in for the getter of the material icon Icons.Outlined.Login under the name that the widget settings drawer
// (SettingsScreenContent) calls (see MaterialIcons).
package app.core;

public final class LoginIcons {
    private LoginIcons() {
    }

    public static VectorIcon login() {
        return MaterialIcons.named("Outlined.Login");
    }
}
