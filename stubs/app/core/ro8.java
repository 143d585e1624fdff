// Stands in for Compose foundation's Spacer under the obfuscated name that part of the code calls it by; ComposeMath
// holds it.
package app.core;

public final class ro8 {
    private ro8() {
    }

    public static void I(Composer composer, Object modifier) {
        ComposeMath.spacer(composer, modifier);
    }
}
