// Stand-in for kotlin.ResultKt (Kotlin standard library) under a second name the code uses: throwOnFailure, handed on
// to the real one.
package app.core;

public final class RegexKt {
    private RegexKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
