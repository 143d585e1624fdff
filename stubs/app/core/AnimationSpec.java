// Stands in for Compose animation's EnterTransition under the name that IconPackScreensKt uses (its plus: combine).
// The stand-in shows content at once, so a transition is only the name of its kinds.
package app.core;

public interface AnimationSpec {
    String kind();

    default AnimationSpec combine(AnimationSpec other) {
        return new EnterTransitionSpec(kind() + "+" + other.kind());
    }
}
