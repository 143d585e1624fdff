// Stand-in for protobuf's UnsafeUtil (renamed app.core.UnsafeSupport in this build): whether sun.misc.Unsafe can be
// used here.
package app.core;

public final class UnsafeSupport {
    public static final boolean available = hasUnsafe();

    private UnsafeSupport() {
    }

    // A message's field read and written at its offset.
    public static Object getObject(Object target, long offset) {
        return UnsafeHolder.UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UnsafeHolder.UNSAFE.putObject(target, offset, value);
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
