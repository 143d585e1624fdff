/*
 * Holds one shared DrawContext constant, created once when the class initializes.
 */
package app.core;

public final class ConfigDefaults {

    public static final DrawContext DEFAULT_SETTINGS = new DrawContext(7);
}
