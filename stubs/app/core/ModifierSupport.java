// Stands in for Compose UI's Composer.materializeModifier under the name that part of the code calls it by.
package app.core;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ComposeModifier2 materialize(Composer composer, Object modifier) {
        return ComposeBox.materialize(composer, modifier);
    }
}
