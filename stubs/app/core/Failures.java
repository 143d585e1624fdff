// Stand-in for the library's outlined throw helpers (renamed app.core.Failures in this build).
package app.core;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}
