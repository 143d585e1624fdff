// Stands in for a Material shape token that the build keeps as a field (a rounded corner shape); how round the code
// does not say, so the stand-in's is of no radius (it draws no shapes).
package app.core;

public final class ShapeDefaults {
    public static final RoundedShape ROUNDED = new RoundedShape(0f);

    private ShapeDefaults() {
    }
}
