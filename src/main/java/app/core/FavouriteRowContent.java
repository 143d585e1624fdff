/*
 * A composable lambda that passes its six captured values to UiComponents.SpinningIcon in the same
 * order as they were stored.
 */
package app.core;

public final class FavouriteRowContent implements SuspendFunction2 {
    public final boolean enabled;
    public final ComposeTransition selected;
    public final ComposeTransition onClick;
    public final String label;
    public final ComposeModifier2 modifier;
    public final float elevation;

    public FavouriteRowContent(boolean enabled, ComposeTransition selected, ComposeTransition onClick, String label, ComposeModifier2 modifier, float elevation, int mask) {
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.elevation = elevation;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // Only the composer is used; arg1 is ignored.
        UiComposer composer = (UiComposer) arg0;
        int baseFlags = 3073;
        // 3073 | 1 is still 3073 because the low bit is already set, so changedFlags always
        // receives 3073.
        int flags = ComposeBits.changedFlags(baseFlags | 1);
        UiComponents.SpinningIcon(this.enabled, this.selected, this.onClick, this.label, this.modifier, this.elevation, composer, flags);
        return UnitValue.INSTANCE;
    }
}
