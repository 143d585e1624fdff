/*
 * Provides one shared FlagSource instance, created eagerly when the class loads.
 */
package app.core;

public final class FlagSource {
    public static final FlagSource instance = new FlagSource();

    static {
        // Reading the defaults makes sure their class is initialized along with this one.
        Object defaults = FlagDefaults.defaultFlag;
    }
}
