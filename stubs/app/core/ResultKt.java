// Stand-in for kotlin.ResultKt (Kotlin standard library) under the name the code uses: throwOnFailure, which a
// resumed suspend lambda calls on the result it was resumed with; handed on to the real one.
package app.core;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw form of a failed result, as a resumed suspend lambda receives it. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
