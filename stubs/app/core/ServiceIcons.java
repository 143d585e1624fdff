// Stands in for the getter of a material icon for the foreground service under the name that the settings screen
// calls (see MaterialIcons).
package app.core;

public final class ServiceIcons {
    private ServiceIcons() {
    }

    public static VectorIcon serviceIcon() {
        return MaterialIcons.named("Outlined.Service");
    }
}
