/*
 * Fills a static table whose length is the length of IntUtils.valuesOf(7). The table maps
 * positions 0 to 6 to case numbers 1 to 7; for example, position 3 maps to 1 and position 1 maps
 * to 7.
 */
package app.core;

public abstract class EnumOrdinalMap {
    public static final int[] ORDINAL_MAP = new int[IntUtils.valuesOf(7).length];

    static {
        try {
            // Each store has its own try block, so one NoSuchFieldError does not stop the stores
            // that follow. Slots that are not set stay 0.
            ORDINAL_MAP[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
