// Stands in for kotlin.Unit (Kotlin standard library) under the fifth name that the code uses for it.
package app.core;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();
    public static final NoResult instance = INSTANCE;

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
