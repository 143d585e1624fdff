// Stands in for kotlin.Unit (Kotlin standard library), the value that the code's functions return.
package app.core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    /** INSTANCE under the obfuscated name that part of the code reads. */
    public static final Unit a = INSTANCE;

    /** INSTANCE under the name the setup steps read. */
    public static final Unit value = INSTANCE;
}
