// Stand-in for the Kotlin standard library's count check (CollectionsKt.throwCountOverflow, renamed
// app.core.MappingCounter in this build): a running count must not have overflowed past Int.MAX_VALUE.
package app.core;

public final class MappingCounter {
    private MappingCounter() {
    }

    public static void record(int count) {
        if (count < 0) {
            throw new ArithmeticException("Count overflow has happened.");
        }
    }

    /** The failure itself, for a caller that found its count wrapped below zero. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
