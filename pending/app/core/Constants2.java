/*
 * Sets VALUE to zero at class load and reads ConfigValues.BASE, which initializes that class.
 */
package app.core;

public abstract class Constants2 {
    public static final int VALUE;

    static {
        VALUE = 0;
        int base = ConfigValues.BASE;
    }
}
