// Stands in for Compose UI's Modifier companion (the empty modifier) under a type name that the code uses; ComposeColor
// is the one empty modifier and is this type.
package app.core;

public interface EmptyModifier {
    ComposeColor INSTANCE = ComposeColor.INSTANCE;
}
