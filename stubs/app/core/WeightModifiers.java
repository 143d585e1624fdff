// Stands in for Compose UI's Modifier.then (on the empty Modifier companion) as the code calls it for a weight
// element; the stand-in's modifier keeps only the elements that decide what a view shows, which a weight does not.
package app.core;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static ComposeModifier2 of(WeightSpec weight) {
        return ComposeColor.INSTANCE;
    }
}
