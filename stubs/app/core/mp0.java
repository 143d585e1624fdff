// Stands in for Compose UI's Composer.materialize(modifier) under the obfuscated name that part of the code calls it
// by; ComposeBox holds it.
package app.core;

public final class mp0 {
    private mp0() {
    }

    public static ComposeModifier2 F(Composer composer, Object modifier) {
        return ComposeBox.materialize(composer, modifier);
    }
}
