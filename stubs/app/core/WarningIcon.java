// Stands in for a material-icons getter (its cached ImageVector, built once) that the widget preview's parts call
// under this name; the icon's paths are in no file, so it is MaterialIcons' empty named 24dp icon.
package app.core;

public final class WarningIcon {
    private WarningIcon() {
    }

    public static VectorIcon get() {
        return MaterialIcons.named("Warning");
    }
}
