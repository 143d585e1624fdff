/*
 * Packs one of two composable bodies into one SuspendFunction2. The constructor used sets kind,
 * and invoke casts first, second and third back to the types that constructor stored before
 * calling the matching layout or slots function with the two long values and content. Each branch
 * returns Unit.INSTANCE.
 */
package app.core;

public final class ComposeLambda7 implements SuspendFunction2 {

    /**
     * The measured-layout constructor sets 0 and the content-slots constructor sets 1; invoke
     * routes any value other than 0 to the slots branch.
     */
    public final int kind;
    public final ContentLambda content;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long firstValue;
    public final long secondValue;

    public ComposeLambda7(ContentLambda content, SuspendFunction2 first, SuspendFunction2 second, ContentStyle third, long firstValue, long secondValue, int flags) {
        this.kind = 1;
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public ComposeLambda7(Measurer first, LayoutSpec second, long firstValue, long secondValue, LayoutConfig third, ContentLambda content, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.third = third;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Measurer measurer = (Measurer) first;
                LayoutSpec layoutSpec = (LayoutSpec) second;
                LayoutConfig layoutConfig = (LayoutConfig) third;
                Composer composer = (Composer) composerArg;
                // Passes fixed change bits through updateChangedFlags instead of using changedArg,
                // which this method ignores.
                int changedFlags = RecomposeScopeKt.updateChangedFlags(1572865);
                MeasuredLayouts.layout(measurer, layoutSpec, firstValue, secondValue, layoutConfig, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // The casts here hold only for objects built by the first constructor.
            default: {
                SuspendFunction2 firstSlot = (SuspendFunction2) first;
                SuspendFunction2 secondSlot = (SuspendFunction2) second;
                ContentStyle style = (ContentStyle) third;
                Composer composer = (Composer) composerArg;
                int changedFlags = RecomposeScopeKt.updateChangedFlags(1);
                ContentSlots.slots(content, firstSlot, secondSlot, style, firstValue, secondValue, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
