/*
 * Defines one flag in the shared registry when the class loads, with false as its default.
 */
package app.core;

public final class FlagDefaults {
    public static final FlagKey defaultFlag;

    static {
        defaultFlag = FlagRegistry.INSTANCE.define("", false);
    }
}
