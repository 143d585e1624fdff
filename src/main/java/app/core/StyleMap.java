/*
 * Builds a static int table sized to IntUtils.newStates(16).length. It maps indexes 0, 9, 4, 5, 2
 * and 3 to 1 through 6 in that order, so index 9 gives 2 and index 2 gives 5. Unlisted slots stay
 * 0. The array needs at least 10 slots, since index 9 is written.
 */
package app.core;

public abstract class StyleMap {

    public static final int[] mapping;

    static {
        int[] arr = new int[IntUtils.newStates(16).length];

        try {
            arr[0] = 1;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[9] = 2;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[4] = 3;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[5] = 4;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[2] = 5;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[3] = 6;
        } catch (NoSuchFieldError ignored) {}

        mapping = arr;
    }

}
