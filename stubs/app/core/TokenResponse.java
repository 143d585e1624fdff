// Stand-in for Firebase Auth's identity-provider sign-in response (renamed app.core.TokenResponse in this build):
// the tokens, the user and the provider it names, or the error the backend gave.
package app.core;

public class TokenResponse {
    public boolean needConfirmation;
    public String errorMessage;
    public String refreshToken;
    public String idToken;
    public long expiresIn;
    public String providerId;
    public String rawUserInfo;
    public Boolean isNewUser;
    public String email;
    public String tenantId;

    public CredentialData toCredential() {
        return new CredentialData(providerId, email);
    }
}
