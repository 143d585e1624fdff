// Stands in for an inlined Compose sequence that the build merged under this name: the end of a layout node
// followed by a Spacer of the given height.
package app.core;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void closeWithSpacer(Composer composer, boolean isNode, Object modifier, float height,
                                       Composer spacerComposer) {
        composer.endGroup(isNode);
        Spacers.spacer(spacerComposer, ComposeMath.withHeight(modifier, height));
    }
}
