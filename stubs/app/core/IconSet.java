// Stands in for material icons under the name that the widget preview's parts use: the backing field that caches
// Icons.Outlined.PushPin (its builder is in the code that reads it) and the Edit icon's getter, whose paths are in no
// file, so it is MaterialIcons' empty named 24dp icon.
package app.core;

public final class IconSet {
    public static VectorIcon pushPin;

    private IconSet() {
    }

    public static VectorIcon edit() {
        return MaterialIcons.named("Edit");
    }
}
