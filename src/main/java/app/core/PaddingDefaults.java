/*
 * Holds one shared PaddingValues built from 12, 0, 12 and 0 in constructor order.
 */
package app.core;

public abstract class PaddingDefaults {

    public final static PaddingValues padding;

    static {
        padding = new PaddingValues(12.0f, 0f, 12.0f, 0f);
    }

}
