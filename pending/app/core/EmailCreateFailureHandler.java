/*
 * Handles the result of an email account creation attempt for its host screen. A weak password, an
 * invalid email or an unknown error becomes an error message on the host's password or email
 * layout. A credential failure instead ends the host activity with that credential's status code.
 * A success saves the account through the host's account helper, using the presenter's session
 * holder and the email as typed.
 */
package app.core;

import com.firebase.ui.auth.R;
import com.firebase.ui.auth.ui.email.EmailActivity;

public final class EmailCreateFailureHandler extends ResultObserver {
    public final EmailCreateHost host;

    public EmailCreateFailureHandler(EmailCreateHost host, EmailCreateHost emailCreateHost, int i) {
        super(null, emailCreateHost, emailCreateHost, i);
        this.host = host;
    }

    @Override
    public void onFailure(Exception exc) {
        if (exc instanceof WeakPasswordException) {
            // The weak-password message is a plural chosen by the configured minimum length, which
            // is passed both as the quantity and as the format argument.
            int minPasswordLength = this.host.getResources().getInteger(R.integer.fui_min_password_length);
            this.host.passwordLayout.setError(this.host.getResources().getQuantityString(R.plurals.fui_error_weak_password, minPasswordLength, minPasswordLength));
            return;
        }
        if (exc instanceof InvalidEmailException) {
            this.host.emailLayout.setError(this.host.getString(R.string.fui_invalid_email_address));
        } else if (exc instanceof CredentialException) {
            AuthResponse idpResponse = ((CredentialException) exc).credential;
            HostActivity hostActivity = (EmailActivity) this.host.activity;
            hostActivity.finishWithResult(idpResponse.getStatusCode(), 5);
        } else {
            this.host.emailLayout.setError(this.host.getString(R.string.fui_email_account_creation_error));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        AuthResponse idpResponse = (AuthResponse) obj;
        SessionHolder credentialManager = this.host.presenter.component.get();
        String emailFieldText = this.host.emailField.getText().toString();
        this.host.accountHelper.saveAccount(credentialManager, idpResponse, emailFieldText);
    }
}
