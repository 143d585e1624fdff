// Stands in for Compose UI's Modifier companion (the empty modifier that chains start from) under the obfuscated name
// that part of the code reads it by.
package app.core;

public final class t84 {
    public static final ComposeColor a = ComposeColor.INSTANCE;

    private t84() {
    }
}
