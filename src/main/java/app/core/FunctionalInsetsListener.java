/*
 * Passes each insets value to the callback and returns it unchanged.
 */
package app.core;

public final class FunctionalInsetsListener extends InsetsModifierNode {
    public ComposeLayout callback;

    @Override
    public final SideInsets applyInsets(SideInsets insets) {
        this.callback.invoke(insets);
        return insets;
    }
}
