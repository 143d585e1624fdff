/*
 * Static helpers for a retrying compare-and-swap on an object field and for argument checks.
 */
package app.core;

import sun.misc.Unsafe;

public abstract class UnsafeUtils {
    public static Boolean supportedUnsafe;

    /**
     * Retries while the field still holds the expected object, so a spurious failed swap is not
     * reported. It returns false only once the field holds a different value.
     */
    public static boolean compareAndSetObject(Unsafe unsafe, FutureAtomics futureAtomics, long j, Object obj, Object obj2) {
        do {
            if (unsafe.compareAndSwapObject(futureAtomics, j, obj, obj2)) {
                return true;
            }
        } while (unsafe.getObject(futureAtomics, j) == obj);
        return false;
    }

    /**
     * The message is formatted only when the check fails, and then becomes the exception text.
     */
    public static void checkArgument(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalArgumentException(String.format(str, objArr));
        }
    }

}
