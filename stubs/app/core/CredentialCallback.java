// Stand-in for androidx.credentials' CredentialManagerCallback: result or error of a credential request.
package app.core;

public interface CredentialCallback {
    void onResult(Object result);

    void onError(Exception error);
}
