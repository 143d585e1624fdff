/*
 * Two composable content lambdas share one class, chosen by tag. Tag 0 draws a circular progress
 * indicator, 48 in size with a card style, whose progress comes from a remembered StateAction over
 * the read state. Any other tag shows the state's value as a rounded percentage label. Both
 * branches skip to the group end when the composer reports that the body need not run.
 */
package app.core;

public final class ComposableLambda implements Composable3Function {
    public final int tag;
    public final ReadableState value;

    public ComposableLambda(ReadableState readableState, int i) {
        this.tag = i;
        this.value = readableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlockingAction blockingAction;
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The second test is false only when, of bits 0 and 4, bit 4 alone is set: a mask
                // of 16 gives false, while 17 or 0 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeModifier2 instrumentCardStyle = ThemeDefaults.withCardStyle(ComposeMath.size(ComposeColor.EMPTY, 48.0f));
                    long j = ColorValue.DEFAULT;
                    long overlayColor = ColorValue.copyWithAlpha(0.3f, ColorConstants.OVERLAY);
                    ReadableState readableState = this.value;
                    boolean changed = composer.changed(readableState);
                    Object remembered = composer.rememberedValue();
                    // The StateAction is rebuilt when the state object changed or nothing is
                    // remembered yet. A new state gets a new action, and an unchanged one reuses
                    // the stored instance across recompositions.
                    if (changed || remembered == ComposeSlot.EMPTY) {
                        remembered = new StateAction(readableState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    blockingAction = (BlockingAction) remembered;
                    ProgressIndicators.circular(blockingAction, instrumentCardStyle, j, 0.0f, overlayColor, 0, 0.0f, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The value must be a Number and is scaled by 100 before rounding, so 0.256
                    // becomes 25.6 before DrawKey.round, and a percent sign is appended.
                    String str = DrawKey.round(((Number) this.value.getValue()).floatValue() * 100) + "%";
                    UiComponents.BodyText(str, 3, false, ColorValue.copyWithAlpha(0.8f, ColorConstants.LABEL), false, composer2, 384, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
