// Stands in for Compose foundation's Modifier.fillMaxWidth() (fraction 1) under the name that the thanks screen calls
// it by; ComposeMath holds the size modifiers.
package app.core;

public final class Boxes {
    private Boxes() {
    }

    public static ComposeModifier2 fillMax(Object modifier) {
        return ComposeMath.fillMaxWidth(modifier, 1.0f);
    }
}
