// Stands in for Compose UI's Modifier companion (the empty modifier) under another name that the code reads it by.
package app.core;

public final class ModifierRoot {
    public static final ComposeColor instance = ComposeColor.INSTANCE;
    public static final ComposeColor INSTANCE = instance;
    public static final ComposeColor base = instance;

    private ModifierRoot() {
    }
}
