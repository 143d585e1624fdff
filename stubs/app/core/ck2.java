// Stands in for a Compose compiler-outlined step under the obfuscated name that part of the code uses: end the node
// being set up, then add a Spacer of the given height; SpacerHelper holds it.
package app.core;

public final class ck2 {
    private ck2() {
    }

    public static void o(Composer composer, boolean isNode, Object modifier, float height, Composer target) {
        SpacerHelper.o(composer, isNode, modifier, height, target);
    }
}
