// Stand-in for Firebase Auth's failure result (named FailureResult in this build's GlobalDispatcher, a name a pending
// class of its own holds): the status of a failed sign-in with the credential, e-mail and tenant it concerned.
package app.core;

import com.google.android.gms.common.api.Status;

public class AuthFailure {
    public final Status status;
    public final CredentialData credential;
    public final String email;
    public final String tenantId;
    public final int kind;

    public AuthFailure(Status status, CredentialData credential, String email, String tenantId, int kind) {
        this.status = status;
        this.credential = credential;
        this.email = email;
        this.tenantId = tenantId;
        this.kind = kind;
    }
}
