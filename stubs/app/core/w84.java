// Stands in for Compose UI's Modifier under the obfuscated name that part of the code uses; every modifier of the
// stand-in is a ComposeModifier2, which extends this.
package app.core;

public interface w84 {
}
