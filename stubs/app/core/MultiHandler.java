// Stand-in for outlined throws the build merged under the name MultiHandler, as far as callers in the build use them:
// an index outside a list.
package app.core;

public final class MultiHandler {
    private MultiHandler() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
