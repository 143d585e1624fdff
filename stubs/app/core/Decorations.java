// Stands in for Compose UI text's TextDecoration.Companion (a bucket name the build gave it): Underline, mask bit 1.
package app.core;

public final class Decorations {
    public static final TextDecorationSpec UNDERLINE = new TextDecorationSpec(1);

    private Decorations() {
    }
}
