/*
 * Holds two shared defaults, each built once in the static initializer from fixed constructor
 * arguments.
 */
package app.core;

public abstract class DefaultSpecs {

    public static final AvailableSpecs defaultSpec;
    public static final PaletteItem defaultColorSpec;

    static {
        defaultSpec = new AvailableSpecs(23);
        defaultColorSpec = new PaletteItem(10);
    }
}
