/*
 * Exposes one int constant, 0, set in a static initializer that also reads the class loader.
 */
package app.core;

public abstract class Defaults {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Defaults.class.getClassLoader();
    }
}
