// Stands in for the Compose runtime's Composer.Companion under the obfuscated name that part of the code uses
// (a: the Empty marker); ComposeSlot holds it.
package app.core;

public final class ow0 {
    public static final ComposeSlot.Empty a = ComposeSlot.EMPTY;

    private ow0() {
    }
}
