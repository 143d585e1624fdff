// Stand-in for androidx.credentials' Play services create-public-key UI handler: the callback it reports to.
package app.core;

public class CreatePublicKeyUiHandler {
    private final CredentialCallback callback;

    public CreatePublicKeyUiHandler(CredentialCallback callback) {
        this.callback = callback;
    }

    public CredentialCallback getCallback() {
        return callback;
    }
}
