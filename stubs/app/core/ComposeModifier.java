// Stands in for Compose UI's Modifier companion (the empty modifier) under the name that part of the code reads it by.
package app.core;

public interface ComposeModifier {
    ComposeModifier INSTANCE = ComposeColor.INSTANCE;
}
