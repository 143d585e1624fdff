// Stands in for Compose UI's Composer.materialize(modifier) under another name that the code uses; ComposeBox holds it.
package app.core;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ComposeModifier2 modifierFor(Composer composer, Object modifier) {
        return ComposeBox.materialize(composer, modifier);
    }

    public static ComposeModifier2 materialize(Composer composer, Object modifier) {
        return ComposeBox.materialize(composer, modifier);
    }
}
