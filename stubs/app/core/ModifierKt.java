// Stands in for Compose foundation's Modifier.fillMaxWidth() and Modifier.background(brush) under the name that the
// code calls them by (with no layout engine or drawing the modifier chain comes back as it was given).
package app.core;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static ComposeModifier2 fillWidth(Object modifier) {
        return ComposeMath.fillMaxWidth(modifier, 1.0F);
    }

    public static ComposeModifier2 background(PaintSpec brush) {
        return ComposeModifier2.from(ModifierRoot.instance);
    }
}
