/*
 * Sets DEFAULT_FLAGS to zero and reads FlagSource.instance when the class initializes.
 */
package app.core;

public abstract class Flags {
    public static final int DEFAULT_FLAGS;

    static {
        int i = 0;
        DEFAULT_FLAGS = i;
        FlagSource defaultSource = FlagSource.instance;
    }
}
