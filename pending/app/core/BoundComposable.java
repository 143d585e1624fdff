/*
 * Wraps one call to ComposableScreens.show as a two-argument function. The constructor stores the
 * seven arguments, and invoke passes them on together with the composer and a changed value of 0.
 */
package app.core;

public final class BoundComposable implements SuspendFunction2 {
    public final ContentLambda $noActionContainer$inlined;
    public final ContentLambda $onActionPerformed$inlined;
    public final ContentLambda $onSwipeWithSender$inlined;
    public final SuspendFunction2 $subject$inlined;
    public final int $updateMassMessageStatistics$inlined;
    public final SlotState $viewModel$inlined;
    public final SuspendFunction2 $content$inlined;

    public BoundComposable(int i, ContentLambda contentLambda, ContentLambda contentLambda2, ContentLambda contentLambda3, SuspendFunction2 suspendFunction2, SlotState slotState, SuspendFunction2 suspendFunction22) {
        this.$updateMassMessageStatistics$inlined = i;
        this.$onActionPerformed$inlined = contentLambda;
        this.$onSwipeWithSender$inlined = contentLambda2;
        this.$noActionContainer$inlined = contentLambda3;
        this.$subject$inlined = suspendFunction2;
        this.$viewModel$inlined = slotState;
        this.$content$inlined = suspendFunction22;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Generic entry point: it casts the composer, unboxes the change flags and returns the
        // unit value once rendering is done.
        invoke((UiComposer)composer, ((Number)changed).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer composer, int i) {
        // shouldExecute receives bit 0 of the flags and whether the low two bits differ from 2.
        // For i = 2 that second argument is false, and for i = 3 it is true. When shouldExecute
        // returns false, the group is skipped.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ComposableScreens.show(this.$updateMassMessageStatistics$inlined, this.$onActionPerformed$inlined, this.$onSwipeWithSender$inlined, this.$noActionContainer$inlined, this.$subject$inlined, this.$viewModel$inlined, this.$content$inlined, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
