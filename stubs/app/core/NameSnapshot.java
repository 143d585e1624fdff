// Stand-in for Firebase Auth's GoogleAuthCredential (com.google.firebase:firebase-auth, an AAR) under the name the
// code uses: the credential made from a Google ID token (and access token) that FirebaseAuth signs in with.
package app.core;

public final class NameSnapshot {
    public final String idToken;
    public final String accessToken;

    public NameSnapshot(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
