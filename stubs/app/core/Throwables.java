// Stand-in for Kotlin's ExceptionsKt (renamed app.core.Throwables in this build): addSuppressed, which adds an
// exception to another's suppressed ones unless it is that exception itself.
package app.core;

public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }
}
