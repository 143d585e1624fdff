// Stand-in for googleid's GetGoogleIdOption (com.google.android.libraries.identity.googleid, an AAR), renamed wk2 in
// the sign-in flow: asks for a Google ID token for the server client id, from authorized accounts only or any.
package app.core;

public final class GetGoogleIdOption {
    public final String serverClientId;
    public final String nonce;
    public final boolean filterByAuthorizedAccounts;
    public final boolean autoSelectEnabled;

    public GetGoogleIdOption(String serverClientId, String nonce, boolean filterByAuthorizedAccounts,
            boolean autoSelectEnabled) {
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        this.autoSelectEnabled = autoSelectEnabled;
    }
}
