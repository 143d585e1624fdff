// Stand-in for the renamed Kotlin equality helpers (kotlin.jvm.internal.Intrinsics under another name) that the
// first commit's code calls as app.core.Equalities but does not hold.
package app.core;

public final class Equalities {
    private Equalities() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
