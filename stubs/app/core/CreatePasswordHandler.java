// Stand-in for androidx.credentials' Play services create-password controller: its (lateinit) callback.
package app.core;

public class CreatePasswordHandler {
    public CredentialCallback callback;
}
