// Stand-in for outlined throws the build merged under the name MultiHandler, as far as callers in the build use them:
// an index outside a list, an iterator past its end, an iterator's remove()
// with nothing to remove.
package app.core;

public final class MultiHandler {
    private MultiHandler() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}
