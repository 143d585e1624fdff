// Stands in for Compose foundation's Modifier.height under the obfuscated name that part of the code calls it by;
// ComposeMath holds the size modifiers.
package app.core;

public final class r56 {
    private r56() {
    }

    public static ComposeModifier2 d(Object modifier, float dp) {
        return ComposeMath.height(modifier, dp);
    }
}
