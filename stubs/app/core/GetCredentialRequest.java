// Stand-in for androidx.credentials' GetCredentialRequest (androidx.credentials:credentials, an AAR), renamed sk2 in
// the sign-in flow: the credential options one request offers the user.
package app.core;

import java.util.List;

public final class GetCredentialRequest {
    public final List<?> credentialOptions;

    public GetCredentialRequest(List<?> credentialOptions) {
        this.credentialOptions = credentialOptions;
    }
}
