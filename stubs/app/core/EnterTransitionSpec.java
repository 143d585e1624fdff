// Stands in for Compose animation's EnterTransition under the name that the code uses: how content comes into view.
// The stand-in shows content at once, so a transition is only the name of its kind (fade, expand).
package app.core;

public final class EnterTransitionSpec implements AnimationSpec {
    public final String kind;

    public EnterTransitionSpec(String kind) {
        this.kind = kind;
    }

    @Override
    public String kind() {
        return kind;
    }

    @Override
    public String toString() {
        return "EnterTransition(" + kind + ")";
    }

    /** The two transitions together (EnterTransition/ExitTransition.plus). */
    public EnterTransitionSpec plus(EnterTransitionSpec other) {
        return new EnterTransitionSpec(kind + "+" + other.kind);
    }
}
