// Stand-in for androidx.credentials' CredentialManagerCallback: told the error of a credential request.
package app.core;

public interface CredentialCallback {
    void onError(Exception error);
}
