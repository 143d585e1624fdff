/*
 * Pairs a GoogleSignInAccount with the Status of a sign-in attempt. getStatus returns the stored
 * status, and the account is read through its public field.
 */
package app.core;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class SignInResultImpl implements StatusResult
{

    public final GoogleSignInAccount account;

    public final Status status;

    public SignInResultImpl(GoogleSignInAccount account, Status status)
    {
        this.account = account;
        this.status = status;
    }

    @Override
    public final Status getStatus()
    {
        return this.status;
    }
}
