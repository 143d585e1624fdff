// Stands in for Compose animation's ExitTransition under the name that the code uses: how content leaves the view.
// The stand-in hides content at once, so a transition is only the name of its kind (fade, shrink).
package app.core;

public final class ExitTransitionSpec {
    public final String kind;

    public ExitTransitionSpec(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ExitTransition(" + kind + ")";
    }

    /** The two transitions together (EnterTransition/ExitTransition.plus). */
    public ExitTransitionSpec plus(ExitTransitionSpec other) {
        return new ExitTransitionSpec(kind + "+" + other.kind);
    }
}
