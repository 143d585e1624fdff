// Stands in for Kotlin's coroutine intrinsics Boxing (boxInt) under the name that the code calls it by.
package app.core;

public final class Ints {
    private Ints() {
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }
}
