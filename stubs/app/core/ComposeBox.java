// Stands in for Compose UI's ComposedModifier materialization (Composer.materialize(modifier)): the stand-in's
// modifiers hold no composed elements, so a modifier is already material.
package app.core;

public final class ComposeBox {
    private ComposeBox() {
    }

    public static ComposeModifier2 materialize(Composer composer, ComposeModifier2 modifier) {
        return modifier;
    }
}
