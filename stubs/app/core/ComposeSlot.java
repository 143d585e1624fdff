// Stands in for the Compose runtime's Composer.Companion.Empty: the marker that an unset slot holds, which the
// emitted code compares remembered values with. (Typed Object until the first commit's ComposeEmpty, the class the
// code mostly types it as, comes into the build.)
package app.core;

public final class ComposeSlot {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    public static final Object empty = EMPTY;

    private ComposeSlot() {
    }
}
