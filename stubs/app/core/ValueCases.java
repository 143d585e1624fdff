// Stand-in for androidx.datastore's Preferences.Value.ValueCase enum as the shrinker left it (unboxed to ints,
// renamed app.core.ValueCases in this build): case i is ordinal i - 1; BOOLEAN, FLOAT, INTEGER, LONG, STRING,
// STRING_SET, DOUBLE, BYTES, VALUE_NOT_SET.
package app.core;

public final class ValueCases {
    private static final int COUNT = 9;

    private ValueCases() {
    }

    public static int[] values() {
        int[] values = new int[COUNT];
        for (int i = 0; i < COUNT; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
