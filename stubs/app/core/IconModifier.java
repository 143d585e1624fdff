// Stands in for the Modifier extension that the widget preview's described icons are given (which one is not in the
// code that calls it); the stand-in lays nothing out, so the modifier stays as it is.
package app.core;

public final class IconModifier {
    private IconModifier() {
    }

    public static ComposeModifier2 apply(Object modifier) {
        return ComposeModifier2.from(modifier);
    }
}
