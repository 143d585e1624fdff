// Stand-in for googleid's GoogleIdTokenCredential (com.google.android.libraries.identity.googleid, an AAR) under the
// name the code uses: the Google account's id, its ID token and the profile fields that came with it.
package app.core;

import android.net.Uri;

public final class GoogleIdCredential {
    public final String id;
    public final String idToken;
    public final String displayName;
    public final String familyName;
    public final String givenName;
    public final Uri profilePictureUri;
    public final String phoneNumber;

    public GoogleIdCredential(String id, String idToken, String displayName, String familyName, String givenName,
            Uri profilePictureUri, String phoneNumber) {
        this.id = id;
        this.idToken = idToken;
        this.displayName = displayName;
        this.familyName = familyName;
        this.givenName = givenName;
        this.profilePictureUri = profilePictureUri;
        this.phoneNumber = phoneNumber;
    }
}
