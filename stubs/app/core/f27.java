// Stands in for kotlin.Unit (Kotlin standard library) under the obfuscated name that the code uses for it.
package app.core;

public final class f27 {
    public static final f27 a = new f27();

    private f27() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
