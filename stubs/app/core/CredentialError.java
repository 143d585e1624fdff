// Stand-in for androidx.credentials' GetCredentialException: a message and an error type.
package app.core;

public class CredentialError extends Exception {
    public final int type;

    public CredentialError(String message, int type) {
        super(message);
        this.type = type;
    }
}
