/*
 * Coroutine step that shows a confirmation dialog before a vote is spent on an app that may
 * already have a matching icon. invoke calls create to build a fresh step bound to the given
 * continuation, then runs invokeSuspend at once. The dialog is shown without waiting for the
 * user's choice, and the step returns VoidResult straight away.
 */
package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.R;

public final class ShowPossibleMatchDialog extends BaseContinuation implements TwoArgFunction {

    public final Context context;
    public final BlockingAction action;

    public ShowPossibleMatchDialog(Context context, BlockingAction action, Continuation2 continuation) {
        super(2, continuation);
        this.context = context;
        this.action = action;
    }

    @Override // app.core.TwoArgFunction
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowPossibleMatchDialog) create(scope, (Continuation2) continuation)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override // app.core.CoroutineStep
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ShowPossibleMatchDialog(this.context, this.action, continuation);
    }

    @Override // app.core.CoroutineStep
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailure(obj);
        DialogBuilder builder = new DialogBuilder(R.style.RetroAlertDialogStyle, this.context);
        DialogParams params = (DialogParams) builder.params;
        params.title = "Possible Matches";
        params.message = "This app might already have a matching icon. You can report this in the 'Report Broken' tab without using a precious vote.\n\nDo you want to spend a vote on it anyway?";
        // The action is handed only to the confirm button's listener, and Cancel gets a listener
        // without it.
        builder.setPositiveButton("Yes, vote", new DialogClickListener(1, this.action));
        builder.setNegativeButton("Cancel", new CancelClick(0));
        builder.show();
        return VoidResult.INSTANCE;
    }
}
