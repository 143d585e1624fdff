// Stands in for Compose animation's AnimatedVisibility under another name that the code uses; VisibilityAnimations
// holds the one implementation.
package app.core;

public final class SubmitActionContent {
    private SubmitActionContent() {
    }

    public static void i(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                         Composer composer, int changed, int defaults) {
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }
}
