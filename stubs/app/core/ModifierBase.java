// Stands in for Compose UI's Modifier companion (the empty modifier) under another name that the code reads it by.
package app.core;

public final class ModifierBase {
    public static final ComposeColor EMPTY = ComposeColor.INSTANCE;

    private ModifierBase() {
    }
}
