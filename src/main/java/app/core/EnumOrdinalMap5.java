/*
 * Builds a static lookup table, sized by the length of IntUtils.valuesOf(7), that maps ordinal
 * positions to the case numbers 1 through 7; any position not assigned keeps 0.
 */
package app.core;

public abstract class EnumOrdinalMap5 {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[IntUtils.valuesOf(7).length];
        ordinalMap = iArr;
        // Each store sits in its own try, so a NoSuchFieldError skips only that entry and the rest
        // are still filled; for example index 3 gets 1 and index 1 gets 7.
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
