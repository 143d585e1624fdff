/*
 * Composable lambda that keeps five captured objects and a kind selector. On each call it casts
 * the composer and change-mask arguments and runs one of two bodies. Kind 0 remembers a
 * BranchLambda built from the captured spec, holder and rules, passes it to DelayKt.sideEffect and
 * shows the holder's content. Any other kind hands all five captures to
 * UiHelpers.provideNestedContent. Both bodies skip the group when the mask and composer allow it.
 */
package app.core;

public final class ComposeLambda6 implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeLambda6(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerParam;
                    int changed = ((Number) changedParam).intValue();
                    RuleSet rules = (RuleSet) second;
                    ChildHolder holder = (ChildHolder) first;
                    // The group is skipped only when the low two bits of the mask equal 2 and the
                    // composer is skipping; for example a mask of 6 qualifies (6 & 3 = 2), a mask
                    // of 5 does not.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The non-short-circuit | makes both changed calls run every time, so the
                        // composer checks holder and rules on each pass.
                        boolean invalid = composer.changed(holder) | composer.changed(rules);
                        AnimationSpec spec = (AnimationSpec) fourth;
                        Object value = composer.rememberedValue();
                        if (invalid || value == ComposeSlot.EMPTY) {
                            value = new BranchLambda(spec, holder, rules, 7);
                            composer.updateRememberedValue(value);
                        }
                        DelayKt.sideEffect(holder, (ComposeLayout) value, composer);
                        ListUtils.showContent(holder, (ContentModifier) third, Encoder.composableLambda(-497631156, new BoundLambda(2, (ContentBlock) fifth, holder), composer), composer, 384);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerParam;
                    int changed = ((Number) changedParam).intValue();
                    // shouldExecute receives the low bit of the mask and whether its low two bits
                    // differ from 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiHelpers.provideNestedContent((SuspendFunction2) first, (SuspendFunction2) second, (ContentLambda) third, (SuspendFunction2) fourth, (SuspendFunction2) fifth, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
