// Stands in for a Compose foundation modifier node that is handed the window insets (the Compose WindowInsets
// stand-in, SideInsets) from above and gives back the insets its content sees, under the name this build gives it.
package app.core;

public abstract class InsetsModifierNode extends Element {
    public abstract SideInsets applyInsets(SideInsets insets);
}
