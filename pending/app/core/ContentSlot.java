/*
 * Draws one step's status row of a checklist form, reading four shared state holders. Screen
 * indices 0 and 1 are handed to a FeedbackFormSlot built from the same holders and index. Any
 * other index shows a muted "Step 2" label. While the feedback holder is not enabled, a small
 * spinner follows the label. Once it is enabled, a "Done" check icon in the accent color appears
 * only when all three checked holders are true; otherwise a muted "To do" icon appears.
 */
package app.core;

public final class ContentSlot implements SuspendFunction2 {
    public final int screenIndex;
    public final MutableStateHolder firstChecked, secondChecked, thirdChecked;
    public final MutableStateHolder feedbackText;

    public ContentSlot(MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, int screenIndex) {
        this.screenIndex = screenIndex;
        this.firstChecked = mutableStateHolder;
        this.secondChecked = mutableStateHolder2;
        this.thirdChecked = mutableStateHolder3;
        this.feedbackText = mutableStateHolder4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (screenIndex) {
            case 0, 1 -> {
                // Delegation passes the same holders, so both slots read and show the same shared
                // state.
                return new FeedbackFormSlot(this.firstChecked, this.secondChecked, this.thirdChecked, this.feedbackText, screenIndex).invoke(obj, obj2);
            }
            default -> {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // The second argument is true unless the low two flag bits equal 2. When
                // shouldExecute returns false, the group is skipped and its last output is kept.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    long color = ColorConstants.muted;
                    UiComponents.BodyText("Step 2", 0, false, color, false, composer3, 390, 18);
                    if (!IconPackScreensKt.isEnabled(feedbackText)) {
                        // Each branch uses its own group key, so the composer can tell which
                        // branch was emitted before when the state flips.
                        composer3.startGroup(-891531758);
                        ProgressIndicator.circular(ComposeMath.size(ComposeColor.INSTANCE, 20.0f), color, 2.0f, 0L, 0, 0.0f, composer3, 390, 56);
                        composer3.endGroup(false);
                    } else {
                        // The three holder values are unboxed from Boolean, so each holder must
                        // hold a non-null Boolean by now.
                        if ((Boolean) firstChecked.getValue() && (Boolean) secondChecked.getValue() && (Boolean) thirdChecked.getValue()) {
                            composer3.startGroup(-891301335);
                            ComposeIcon.show(ParcelReader.checkIcon(), "Done", null, ColorConstants.accent, composer3, 48, 4);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(-891179040);
                            ComposeIcon.show(Objects2.pendingIcon(), "To do", null, color, composer3, 48, 4);
                            composer3.endGroup(false);
                        }
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
