/*
 * Builds a password credential option tagged with the platform password type, keeping the username
 * and password and refusing an empty password.
 */
package app.core;

import android.os.Bundle;

public final class PasswordCredentialOption extends CredentialBase {
    public final String username;
    public final String password;

    public PasswordCredentialOption(String username, String password, Bundle bundle) {
        super("android.credentials.TYPE_PASSWORD_CREDENTIAL", bundle);
        this.username = username;
        this.password = password;
        // A null password throws NullPointerException here. An empty one goes to ErrorLog, and
        // throw null then ends construction.
        if (password.length() <= 0) {
            ErrorLog.throwIllegalArgument("password should not be empty");
            throw null;
        }
    }
}
