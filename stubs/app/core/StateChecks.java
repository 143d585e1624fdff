// Stand-in for Kotlin's check/error (kotlin.PreconditionsKt, renamed StateChecks in this build): an illegal state.
package app.core;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
