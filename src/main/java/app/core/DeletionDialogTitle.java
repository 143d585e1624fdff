/*
 * Composes the "Data Deletion" title label, or skips the group when the composer declines to run
 * it; invoke forwards both arguments to the static title and does not read variant.
 */
package app.core;

/**
 * The data deletion dialog's title (ComposableSlot case 2, moved here; ComposableSlot calls it).
 */
public final class DeletionDialogTitle implements BinaryFunction {
    public final int variant;

    public DeletionDialogTitle(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return title(obj, obj2);
    }

    public static Object title(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
                Composer composer3 = (Composer) obj;
                // A changed value of 2 gives (0, false), and 3 gives (1, true).
                if (composer3.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    UiComponents.TitleLabel("Data Deletion", 0, false, composer3, 6, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
    }
}
