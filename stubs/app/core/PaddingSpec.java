// Stands in for Material 3's bottom-sheet state as the emitted code makes it for ModalBottomSheet (new
// PaddingSpec(2): the kind number of the merged constructor); the stand-in's sheet keeps no state of its own.
package app.core;

public final class PaddingSpec {
    public final int kind;

    public PaddingSpec(int kind) {
        this.kind = kind;
    }
}
