// Stands in for the getter of a material icon for the widget update helper under the name that the settings screen
// calls (see MaterialIcons).
package app.core;

public final class UpdateHelpers {
    private UpdateHelpers() {
    }

    public static VectorIcon helperIcon() {
        return MaterialIcons.named("Outlined.UpdateHelper");
    }
}
