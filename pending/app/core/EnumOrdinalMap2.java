/*
 * Builds, once at class initialisation, a table sized to EnumCatalog.constants() that gives slots
 * 3, 4, 2, 5, 6, 0 and 1 the numbers 1 to 7 in that order; all other slots stay 0.
 */
package app.core;

public abstract class EnumOrdinalMap2 {
    public static final int[] mapping;

    static {
        int[] values = new int[EnumCatalog.constants().length];
        mapping = values;
        try {
            // Each write is guarded on its own, so a NoSuchFieldError leaves that slot 0 and the
            // remaining writes still run.
            values[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
