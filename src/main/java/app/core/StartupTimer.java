/*
 * Holds a zero constant; loading the class reads the system clock once.
 */
package app.core;

public abstract class StartupTimer {
    public static final int ZERO = 0;

    static {
        System.currentTimeMillis();
    }
}
