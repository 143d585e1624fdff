// Stands in for Compose foundation's Modifier.fillMaxSize() under the name that the code uses.
package app.core;

public final class SpacerModifiers {
    private SpacerModifiers() {
    }

    public static ComposeModifier2 fillMaxSize(Object modifier) {
        return ComposeMath.fillMaxWidth(modifier, 1.0F);
    }
}
