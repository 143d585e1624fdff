// Stands in for the end of an inlined Compose layout (Column/Row/Box) followed by a Spacer of the given height, as
// the emitted code calls them in one: ends the layout's node, then adds the spacer beside it.
package app.core;

public final class LayoutKt {
    private LayoutKt() {
    }

    // a group with the given key that starts with a Spacer of the given height (the code ends the group itself)
    public static void startWithSpacer(Composer composer, int key, Object modifier, float height, Composer spacerComposer) {
        composer.startGroup(key);
        Spacers.spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }

    public static void endWithSpacer(Composer composer, boolean isNode, Object modifier, float height, Composer spacerComposer) {
        composer.endGroup(isNode);
        Spacers.spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }
}
