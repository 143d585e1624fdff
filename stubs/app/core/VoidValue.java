// Stands in for kotlin.Unit (Kotlin standard library) under the sixth name that the code uses for it.
package app.core;

public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
