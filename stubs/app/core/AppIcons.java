// Stands in for a material-icons getter the build merged under this name: the hibernation step's status icon (which
// icon the code does not say), built like the others in MaterialIcons, with no paths.
package app.core;

public final class AppIcons {
    private AppIcons() {
    }

    public static VectorIcon statusIcon() {
        return MaterialIcons.named("AppIcons.status");
    }
}
