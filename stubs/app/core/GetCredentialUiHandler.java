// Stand-in for androidx.credentials' Play services get-credential UI handler: the callback it reports to.
package app.core;

public class GetCredentialUiHandler {
    private final CredentialCallback callback;

    public GetCredentialUiHandler(CredentialCallback callback) {
        this.callback = callback;
    }

    public CredentialCallback getCallback() {
        return callback;
    }
}
