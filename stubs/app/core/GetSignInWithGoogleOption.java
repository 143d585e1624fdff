// Stand-in for googleid's GetSignInWithGoogleOption (com.google.android.libraries.identity.googleid, an AAR), renamed
// nl2 in the sign-in flow: the "Sign in with Google" button flow for the server client id.
package app.core;

public final class GetSignInWithGoogleOption {
    public final String serverClientId;

    public GetSignInWithGoogleOption(String serverClientId) {
        this.serverClientId = serverClientId;
    }
}
