// Stand-in for kotlin.ResultKt (Kotlin standard library; renamed ResultChecks in this build beside ResultKt, which
// holds it): throwOnFailure, which a resumed suspend lambda calls on the result it was resumed with, also called
// throwIfFailure here.
package app.core;

public final class ResultChecks extends ResultKt {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }
}
