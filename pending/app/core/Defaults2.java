/*
 * Holds one integer constant, INITIAL_VALUE, which is set to zero.
 */
package app.core;

public abstract class Defaults2 {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        int baseValue = BaseDefaults.VALUE;
    }
}
