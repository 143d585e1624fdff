package app.core;

public abstract class ModeOrdinalMap {
    public static final int[] ordinalMap;

    static {
        // Sized to the number of modes; only the mapped ordinals get a value.
        int[] iArr = new int[IntUtils.valuesOf(16).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[9] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        ordinalMap = iArr;
    }
}
