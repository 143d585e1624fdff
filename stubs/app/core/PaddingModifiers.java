// Stands in for a Compose foundation modifier of no argument (fillMaxWidth() or a padding default) under the name that
// the welcome screen calls; with no layout engine the modifier chain comes back as it was given.
package app.core;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ComposeModifier2 paddedModifier(Object modifier) {
        return ComposeModifier2.from(modifier);
    }
}
