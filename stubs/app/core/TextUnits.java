// Stands in for Compose UI's TextUnitKt.getSp (Int.sp) under the name that the thanks screen calls it by;
// DimensionUtils holds the packing.
package app.core;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return DimensionUtils.sp(value);
    }
}
