// Stands in for the Compose runtime's Composer.Companion.Empty: the marker that an unset slot holds, which the
// emitted code compares remembered values with. Its class is each of the marker's type names that the code uses
// except the first commit's ComposeEmpty, which is not in the build yet (when it comes, the marker should be one).
package app.core;

public final class ComposeSlot {
    public static final Empty EMPTY = new Empty();
    public static final Empty empty = EMPTY;
    public static final Empty a = EMPTY;
    public static final Empty INSTANCE = EMPTY;
    public static final Empty emptySlot = EMPTY;

    private ComposeSlot() {
    }

    public static final class Empty implements SlotMarker, EmptySlotMarker, SlotValue, EmptySlot, vq2, EmptyMarker {
        private Empty() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }
}
