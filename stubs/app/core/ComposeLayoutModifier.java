// Stands in for Compose foundation's Spacer(modifier) under the name that the code calls it by; BaseValue holds it.
package app.core;

public final class ComposeLayoutModifier {
    private ComposeLayoutModifier() {
    }

    public static void apply(Composer composer, Object modifier) {
        BaseValue.spacer(composer, modifier);
    }
}
