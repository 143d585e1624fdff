/*
 * A concrete HolderBase that adds nothing; it passes its parameters and items straight to the base
 * constructor.
 */
package app.core;

public final class HolderSubclass extends HolderBase {
    public HolderSubclass(HolderParams holderParams, HolderItem[] holderItemArr) {
        super(holderParams, holderItemArr);
    }
}
