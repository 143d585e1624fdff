/*
 * Credential exception whose type is a fixed public-key DOM-exception prefix followed by the
 * credential type's name; the message and the type go to the superclass, and an empty type is
 * reported through ErrorLog.
 */
package app.core;

public final class EmptyTypeCredentialException extends TextException {
    public static final int DEFAULT_ERROR_CODE = 0;
    public static final int ERROR_CODE;

    static {
        ERROR_CODE = 0;
    }

    private static final String TYPE_PREFIX = "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/";

    public EmptyTypeCredentialException(CredentialType credentialType, String message) {
        super(message, TYPE_PREFIX.concat(credentialType.typeName));
        if (TYPE_PREFIX.concat(credentialType.typeName).length() <= 0) {
            ErrorLog.throwIllegalArgument("type must not be empty");
            throw null;
        }
    }
}
