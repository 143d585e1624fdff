/*
 * Builds a switch lookup table from enum ordinals to case numbers: ordinal 1 maps to 1, ordinal 3
 * to 2, ordinal 2 to 3, and every other entry stays 0.
 */
package app.core;

public abstract class EnumIndexMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] enumIndexMap = new int[IntUtils.valuesOf(5).length];
        try {
            enumIndexMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            enumIndexMap[3] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        try {
            enumIndexMap[2] = 3;
        } catch (NoSuchFieldError ignored3) {
        }
        $EnumSwitchMapping$0 = enumIndexMap;

    }
}
