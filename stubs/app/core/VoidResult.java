// Stands in for kotlin.Unit (Kotlin standard library) under the fourth name that the code uses for it.
package app.core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
    public static final VoidResult instance = INSTANCE;

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
