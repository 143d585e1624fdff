// Stands in for Compose UI's Modifier under another name that the code uses; every modifier of the stand-in is a
// ComposeModifier2, which extends this.
package app.core;

public interface Modifier {
}
