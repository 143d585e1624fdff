// Stand-in for protobuf's UnsafeUtil (renamed app.core.UnsafeSupport in this build): whether sun.misc.Unsafe can be
// used here.
package app.core;

public final class UnsafeSupport {
    public static final boolean available = hasUnsafe();

    private UnsafeSupport() {
    }

    private static boolean hasUnsafe() {
        try {
            Class.forName("sun.misc.Unsafe");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
