/*
 * Handles the result of a password-recovery request for RecoverPasswordActivity. On success it
 * clears the email field's error and shows a confirmation dialog whose message includes the email.
 * On failure it sets an error on that field: a specific message when the user or email is not
 * found, a generic one otherwise.
 */
package app.core;

import com.firebase.ui.auth.R;
import com.firebase.ui.auth.ui.email.RecoverPasswordActivity;

public final class RecoverPasswordHandler extends BaseHandler {
    public final RecoverPasswordActivity activity;

    @Override
    public final void handleSuccess(final Object result) {
        // The success result must be the email String.
        String email = (String) result;

        RecoverPasswordActivity activity = this.activity;
        activity.e.setError(null);
        DialogBuilder builder = new AlertBuilder(activity);
        DialogParams params = (DialogParams) builder.params;
        params.title = params.context.getText(R.string.fui_title_confirm_recover_password);
        params.message = activity.getString(R.string.fui_confirm_recovery_body, new Object[]{email});
        // Cancelling the dialog goes to a DialogClickListener of kind 1 for this activity; the OK
        // button is given no listener.
        params.cancelListener = new DialogClickListener(activity, 1);
        params.positiveText = params.context.getText(android.R.string.ok);
        params.positiveListener = null;
        builder.show();
    }

    public RecoverPasswordHandler(RecoverPasswordActivity activity, RecoverPasswordActivity callerActivity, final int n) {
        // The base class receives the caller activity twice with null between them; the first
        // argument is kept separately for the callbacks.
        super(callerActivity, null, callerActivity, n);
        this.activity = activity;
    }

    @Override
    public final void handleError(final Exception ex) {
        final RecoverPasswordActivity activity = this.activity;
        // Only these two exception types are reported as a missing account.
        if (!(ex instanceof UserNotFoundException) && !(ex instanceof EmailNotFoundException)) {
            activity.e.setError(activity.getString(R.string.fui_error_unknown));
            return;
        }
        activity.e.setError(activity.getString(R.string.fui_error_email_does_not_exist));
    }
}
