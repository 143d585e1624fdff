// Stands in for a material icon getter (Icons.Filled.DarkMode-like) under the name that the wallpapers screen's tab
// uses: a named vector icon (see MaterialIcons).
package app.core;

public final class NoirIcon {
    private NoirIcon() {
    }

    public static VectorIcon get() {
        return MaterialIcons.named("Filled.Noir");
    }
}
