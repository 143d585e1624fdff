// Stand-in for a Firebase Auth credential (renamed app.core.CredentialData in this build): the provider it is from
// and the account's e-mail address.
package app.core;

public class CredentialData {
    public final String providerId;
    public final String email;

    public CredentialData(String providerId, String email) {
        this.providerId = providerId;
        this.email = email;
    }
}
