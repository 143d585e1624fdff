// Stands in for Compose UI's Modifier companion (the empty modifier) under a third name that the code reads it by.
package app.core;

public final class BaseModifier {
    public static final ComposeColor MODIFIER = ComposeColor.INSTANCE;
    public static final ComposeColor INSTANCE = MODIFIER;

    private BaseModifier() {
    }
}
