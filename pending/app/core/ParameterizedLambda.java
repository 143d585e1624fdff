/*
 * Holds five arguments and a changed-flags value, and when invoked with a composer calls one of
 * four composable functions chosen by kind. Kind 0 lays out a column, 1 a row, 2 a section, and
 * any other kind calls ItemComposables.checkEqual. Each call passes the stored arguments back
 * unchanged, together with the composer it receives.
 */
package app.core;

public final class ParameterizedLambda implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The caller's changed bits; before each call bit 0 is set and the value is passed through
     * ComposeBits.updateChangedFlags.
     */
    public final int flags;

    public ParameterizedLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ColumnLayouts.column((ModifierChain) this.first, (ContentPadding) this.second, (ColumnArrangement) this.third, (ColumnAlignment) this.fourth, (ComposableContent) this.fifth, (Composer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeBits.row((ModifierChain) this.first, (RowArrangement) this.second, (RowAlignment) this.third, (LayoutOptions) this.fourth, (ComposableContent) this.fifth, (Composer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                SectionLayouts.section((ContainerColors) this.first, (InsetsSpec) this.second, (ShapeStyle) this.third, (ElevationSpec) this.fourth, (ComposableContent) this.fifth, (Composer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                // The third and fourth arguments are passed without a cast, so any type is
                // accepted there.
                ItemComposables.checkEqual((CompositionArgs) this.first, (StateHolder) this.second, this.third, this.fourth, (ItemHandler) this.fifth, (Composer) composer, ComposeBits.updateChangedFlags(this.flags | 1));

                return Unit.INSTANCE;
            }
        }
    }
}
