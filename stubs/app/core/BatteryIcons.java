// Stands in for the getter of a material battery icon under the name that the settings screen calls (see
// MaterialIcons).
package app.core;

public final class BatteryIcons {
    private BatteryIcons() {
    }

    public static VectorIcon batteryIcon() {
        return MaterialIcons.named("Outlined.Battery");
    }
}
