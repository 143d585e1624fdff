// Stands in for Compose UI's Composer.materialize(modifier) under another name that the code uses; ComposeBox holds it.
package app.core;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ComposeModifier2 materialize(Composer composer, Object modifier) {
        return ComposeBox.materialize(composer, ComposeModifier2.from(modifier));
    }
}
