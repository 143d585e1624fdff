/*
 * A clickable node for a two-state toggle that publishes its checked state to accessibility and
 * autofill. The constructor gives the base class a click callback built from onCheckedChange and
 * the initial checked value. applySemantics then reads the current checked field each time it
 * runs.
 */
package app.core;

import android.view.autofill.AutofillValue;

public final class ToggleSemanticsNode extends ClickableNodeBase {
    public boolean checked;
    public ComposeLayout onCheckedChange;
    public final Callback semanticsHelper;

    public ToggleSemanticsNode(boolean checked, InteractionTracker interactionSource, boolean enabled, SemanticRole role, ComposeLayout onCheckedChange) {
        // Both values are passed here as they are now, so later writes to the checked or
        // onCheckedChange fields do not change the callback already handed to the base.
        super(interactionSource, null, false, enabled, null, role, new ValueCallbackLambda(onCheckedChange, checked, 1));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.semanticsHelper = new Callback(this, 5);
    }

    @Override
    public final void applySemantics(FlagHolder2 semanticsPropertyReceiver) {
        ToggleState state = this.checked ? ToggleState.On : ToggleState.Off;
        semanticsPropertyReceiver.set(ContentKey.toggleableState, state);
        AndroidContentDataType androidContentDataType = CompatHelper.toggle;
        semanticsPropertyReceiver.set(ContentKey.contentDataType, androidContentDataType);
        AutofillValue autofillValueForToggle = AutofillValue.forToggle(this.checked);
        semanticsPropertyReceiver.set(ContentKey.fillableData, new AutofillValueWrapper(autofillValueForToggle));
        MultiActionLambda multiActionLambdaV = new MultiActionLambda(semanticsPropertyReceiver, 16);
        semanticsPropertyReceiver.set(SemanticsActionKeys.fillData, new LabeledAction(null, multiActionLambdaV));
    }
}
