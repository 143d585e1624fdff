// Stands in for a Compose compiler-outlined step under the name the code uses: end the node being set up (a row or
// column), then add a Spacer of the given height.
package app.core;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void o(Composer composer, boolean isNode, Object modifier, float height, Composer target) {
        composer.p(isNode);
        BaseValue.I(target, ComposeMath.d(modifier, height));
    }
}
