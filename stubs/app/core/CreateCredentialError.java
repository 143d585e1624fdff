// Stand-in for androidx.credentials' CreateCredentialException: a message and an error type.
package app.core;

public class CreateCredentialError extends Exception {
    public final int type;

    public CreateCredentialError(String message, int type) {
        super(message);
        this.type = type;
    }
}
