// Stands in for Compose UI's Modifier.clip(shape) under the name that the code uses: the stand-in draws no clip, so
// the modifier comes back as given.
package app.core;

public final class ModifierClip {
    private ModifierClip() {
    }

    public static ComposeModifier2 clip(Object modifier, Object shape) {
        return ComposeModifier2.from(modifier);
    }
}
