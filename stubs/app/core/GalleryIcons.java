// Stands in for the getter of the material icon Icons.Outlined.Collections under the name that the widget settings drawer
// (SettingsScreenContent) calls (see MaterialIcons).
package app.core;

public final class GalleryIcons {
    private GalleryIcons() {
    }

    public static VectorIcon gallery() {
        return MaterialIcons.named("Outlined.Collections");
    }
}
