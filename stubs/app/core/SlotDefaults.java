// Stands in for Material 3's Scaffold default slots (ComposableSingletons) under the name that the code uses: the
// snackbar host slot that shows nothing until a snackbar is posted (the stand-in posts none).
package app.core;

public final class SlotDefaults {
    public static final SuspendFunction2 snackbarHost = (composer, changed) -> UnitValue.INSTANCE;

    private SlotDefaults() {
    }
}
