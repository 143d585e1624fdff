/*
 * A two-mode composable lambda. Mode 0 passes favourite to HomeScreenKt.SmartItem; mode 1 draws a
 * filled or outlined icon described as "Favourite".
 */
package app.core;

public final class FavouriteIconContent implements SuspendFunction2 {
    public final int mode;
    public final boolean favourite;

    public FavouriteIconContent(int mode, boolean favourite) {
        this.mode = 0;
        this.favourite = favourite;
    }

    /**
     * The one-argument constructor selects the icon-drawing mode.
     */
    public FavouriteIconContent(boolean favourite) {
        this.mode = 1;
        this.favourite = favourite;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        switch (this.mode) {
            case 0: {
                UiComposer composer = (UiComposer) arg0;
                // Mode 0 ignores arg1 and derives its flags from ComposeBits.changedFlags(7).
                int flags = ComposeBits.changedFlags(7);
                HomeScreenKt.SmartItem(this.favourite, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) arg0;
                int changed = (Integer) arg1;
                {
                    // arg1 is the change mask; when shouldExecute declines, skipToGroupEnd keeps
                    // the previous output.
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // favourite chooses the filled icon when true and the outlined one when
                        // false.
                        ComposeIcon.icon(this.favourite ? ButtonStyles.filledIcon() : Cardinality.outlinedIcon(), "Favourite", null, 0L, composer2, 48, 12);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            }
        }
    }
}
