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
}
