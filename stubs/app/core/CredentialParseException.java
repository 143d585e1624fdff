// Stand-in for googleid's GoogleIdTokenParsingException (com.google.android.libraries.identity.googleid, an AAR)
// under the name the code uses: a credential Bundle that is not a Google ID token credential.
package app.core;

public final class CredentialParseException extends Exception {
    public CredentialParseException(Throwable cause) {
        super(cause);
    }
}
