// Stand-in for FirebaseUI auth's email field validator (renamed EmailValidator in this build): checks the typed
// address and shows the error on its field's layout, clearing it when the address is valid.
package app.core;

import android.util.Patterns;

import com.firebase.ui.auth.R;
import com.google.android.material.textfield.TextInputLayout;

public final class EmailValidator {
    private final TextInputLayout layout;

    public EmailValidator(TextInputLayout layout) {
        this.layout = layout;
    }

    public boolean validate(CharSequence email) {
        if (email != null && email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            layout.setError(null);
            return true;
        }
        layout.setError(layout.getContext().getString(R.string.fui_invalid_email_address));
        return false;
    }
}
