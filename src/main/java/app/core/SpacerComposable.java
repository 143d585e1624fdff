/*
 * Function that emits a spacer of the stored spacing through the composer passed as its first
 * argument. The second argument and the constructor's token are unused, and the changed flags come
 * from updateChangedFlags(1).
 */
package app.core;

public final class SpacerComposable implements Function2 {
    public final float spacing;

    public SpacerComposable(int token, float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int dirty = ComposeBits.updateChangedFlags(1);
        UiComponents.SpacerBox(spacing, composer, dirty);
        return Unit.INSTANCE;
    }

}
