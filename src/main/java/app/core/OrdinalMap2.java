/*
 * Builds a static int table sized to IntUtils.newStates(16).length. Indexes 0 through 10 are set
 * to 1 through 11, so index 3 maps to 4. Every other slot stays 0. The array needs at least 11
 * slots; otherwise the assignments throw ArrayIndexOutOfBoundsException, which the
 * NoSuchFieldError handlers do not catch.
 */
package app.core;

public abstract class OrdinalMap2 {

    public final static int[] mapping;

    static {
        int[] arr = new int[IntUtils.newStates(16).length];

        try {
            arr[0] = 1;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[1] = 2;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[2] = 3;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[3] = 4;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[4] = 5;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[5] = 6;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[6] = 7;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[7] = 8;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[8] = 9;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[9] = 10;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[10] = 11;
        } catch (NoSuchFieldError ignored) {}

        mapping = arr;
    }

}
