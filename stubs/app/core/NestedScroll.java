// Stands in for Compose UI's Modifier.nestedScroll under a name of its own (the code calls it by a merged class's
// name): the stand-in's views do not scroll in a nested way, so the modifier is kept as it is.
package app.core;

public final class NestedScroll {
    private NestedScroll() {
    }

    public static ComposeModifier2 nestedScroll(ComposeModifier2 modifier, Object connection) {
        return modifier;
    }
}
