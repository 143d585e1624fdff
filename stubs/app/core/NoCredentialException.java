// Stand-in for androidx.credentials' NoCredentialException (androidx.credentials:credentials, an AAR), renamed sj4
// in the sign-in flow: no credential on the device answers the request.
package app.core;

public final class NoCredentialException extends Exception {
    public NoCredentialException(String message) {
        super(message);
    }
}
