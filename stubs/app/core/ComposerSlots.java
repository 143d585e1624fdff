// Stands in for the Compose runtime's Composer.Companion.Empty under another name that the code reads it by.
package app.core;

public final class ComposerSlots {
    public static final ComposeSlot.Empty EMPTY = ComposeSlot.EMPTY;

    private ComposerSlots() {
    }
}
