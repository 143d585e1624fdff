// Stands in for Compose foundation's Modifier.fillMaxWidth() (fraction 1) under the obfuscated name that part of the
// code calls it by; ComposeMath holds the size modifiers.
package app.core;

public final class bs6 {
    private bs6() {
    }

    public static ComposeModifier2 b(Object modifier) {
        return ComposeMath.fillMaxWidth(modifier, 1.0f);
    }
}
