// Stands in for Compose UI's Modifier under another name that the code uses for it; every modifier of the stand-in
// is a ComposeModifier2, which extends this.
package app.core;

public interface Modifier2 {
    /** This chain followed by another modifier (an element of the code's own is a chain of that one element). */
    default Modifier2 then(Modifier2 other) {
        return ComposeModifier2.from(this).then(ComposeModifier2.from(other));
    }
}
