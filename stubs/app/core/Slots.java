// Stands in for the Compose runtime's Composer.Companion.Empty under the name that the thanks screen reads it by;
// ComposeSlot holds the one marker.
package app.core;

public final class Slots {
    public static final ComposeSlot.Empty EMPTY = ComposeSlot.EMPTY;

    private Slots() {
    }
}
