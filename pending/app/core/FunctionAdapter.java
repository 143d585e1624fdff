/*
 * Captures the arguments of one of three composable calls, so the call can be made later as a
 * two-argument function that takes a composer and a changed value. Each constructor fixes the
 * variant and spreads its arguments over shared Object slots. invoke casts the slots back for that
 * variant and forwards them, together with the stored changed and default flags. The slots hold
 * different types in each variant, so a constructor and its branch in invoke must agree on which
 * slot holds what.
 */
package app.core;

public final class FunctionAdapter implements TwoArgFunction {
    // selects which composable invoke() forwards to
    public final int variant;
    /**
     * These are generic slots: first holds the BlockingAction in variant 0, the first
     * BlockingAction in variant 1 and the RowSpec in variant 2. The other slots are reused in the
     * same way, so read the matching constructor before changing a cast.
     */
    public final Object first;
    public final ComposeModifier2 modifier;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Holds the last composable argument: an ItemSpec in variant 0, a trailing TwoArgFunction in
     * variant 1, and the onChange SingleArgFunction in variant 2.
     */
    public final CallableLambda lambda;
    /**
     * The changed mask captured at construction. invoke sets bit 0 on it before passing it on,
     * while defaultFlags is forwarded unchanged.
     */
    public final int changed;
    public final int defaultFlags;

    public FunctionAdapter(BlockingAction first, ComposeModifier2 modifier, boolean flag, ContentSpec second, BorderSpec third,
            AccessibilitySemanticsSpec fourth, PaddingSpec fifth, ComposeShapeSpec sixth, ItemSpec itemSpec, int changed,
            int defaultFlags) {
        variant = 0;
        this.first = first;
        this.modifier = modifier;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        lambda = itemSpec;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public FunctionAdapter(ComposeModifier2 modifier, String second, TwoArgFunction third, boolean flag, BlockingAction first,
            BlockingAction fourth, TextOptions fifth, TwoArgFunction sixth, TwoArgFunction trailing, int changed,
            int defaultFlags) {
        variant = 1;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        lambda = trailing;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * This constructor stores the shape spec in sixth and the alignment in second, which does not
     * follow the parameter order; the default branch of invoke reads them back from those same
     * slots.
     */
    public FunctionAdapter(ComposeModifier2 modifier, RowSpec first, ComposeShapeSpec sixth, AlignmentSpec second,
            MotionSpec third, InteractionState fourth, boolean flag, ColorSpec fifth, SingleArgFunction onChange,
            int changed, int defaultFlags) {
        variant = 2;
        this.modifier = modifier;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        lambda = onChange;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        CallableLambda lambda = this.lambda;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object sixth = this.sixth;
        Object first = this.first;
        // The constructors only ever set variant to 0, 1 or 2, so the default branch is the
        // variant 2 path.
        switch (variant) {
            case 0:
                {
                    BlockingAction action = (BlockingAction) first;
                    ContentSpec contentSpec = (ContentSpec) second;
                    BorderSpec borderSpec = (BorderSpec) third;
                    AccessibilitySemanticsSpec semanticsSpec = (AccessibilitySemanticsSpec) fourth;
                    PaddingSpec paddingSpec = (PaddingSpec) fifth;
                    ComposeShapeSpec shapeSpec = (ComposeShapeSpec) sixth;
                    ItemSpec itemSpec = (ItemSpec) lambda;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    // For example, a stored changed value of 6 becomes 7 before updateChangedFlags
                    // runs.
                    int flags = ComposeBits.updateChangedFlags(changed | 1);
                    ComposeSections.buildSection(action, modifier, this.flag, contentSpec, borderSpec, semanticsSpec,
                            paddingSpec, shapeSpec, itemSpec, composer, flags, this.defaultFlags);
                    return unit;
                }
            case 1:
                {
                    String text = (String) second;
                    TwoArgFunction content = (TwoArgFunction) third;
                    BlockingAction action = (BlockingAction) first;
                    BlockingAction secondAction = (BlockingAction) fourth;
                    TextOptions options = (TextOptions) fifth;
                    TwoArgFunction slot = (TwoArgFunction) sixth;
                    TwoArgFunction trailing = (TwoArgFunction) lambda;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeBits.updateChangedFlags(changed | 1);
                    UiComponents.TitledSection(modifier, text, content, this.flag, action, secondAction, options, slot,
                            trailing, composer, flags, this.defaultFlags);
                    return unit;
                }
            default:
                {
                    RowSpec rowSpec = (RowSpec) first;
                    ComposeShapeSpec shapeSpec = (ComposeShapeSpec) sixth;
                    AlignmentSpec alignmentSpec = (AlignmentSpec) second;
                    MotionSpec motionSpec = (MotionSpec) third;
                    InteractionState interactionState = (InteractionState) fourth;
                    ColorSpec colorSpec = (ColorSpec) fifth;
                    SingleArgFunction onChange = (SingleArgFunction) lambda;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeBits.updateChangedFlags(changed | 1);
                    // Forwards like the other branches, but to ComposeRows.renderRow, with the
                    // flag placed after the interaction state.
                    ComposeRows.renderRow(modifier, rowSpec, shapeSpec, alignmentSpec, motionSpec, interactionState,
                            this.flag, colorSpec, onChange, composer, flags, this.defaultFlags);
                    return unit;
                }
        }
    }
}
