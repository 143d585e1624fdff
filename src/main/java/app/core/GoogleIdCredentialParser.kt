/*
 * Builds a GoogleIdCredential from a Bundle's extras under the Google ID library's keys. The ID
 * and the ID token must be present, while the names, the picture URI and the phone number may each
 * be null.
 */
package app.core

import android.net.Uri
import android.os.Build
import android.os.Bundle
import java.util.Objects

/** Reads a Google ID token credential from its Bundle (moved from CommonHelpers' companion, which calls it here). */
object GoogleIdCredentialParser {
    @JvmStatic
    fun parseGoogleIdCredential(data: Bundle): GoogleIdCredential {
      return try {
        val id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
        val idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
        val displayName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
        val familyName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
        val givenName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
        val profilePictureUri: Uri? =
          if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 on, the picture URI comes from ProfileUris.read, cast to Uri?. Below API
            // 33, the older untyped getParcelable reads the same key.
            ProfileUris.read(data) as Uri?
          } else {
            data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
          }
        val phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")

        // requireNonNull throws when the ID or the token is missing, and the catch below wraps
        // that in CredentialParseException like any other failure.
        GoogleIdCredential(
          Objects.requireNonNull(id),
          Objects.requireNonNull(idToken),
          displayName,
          familyName,
          givenName,
          profilePictureUri,
          phoneNumber,
        )
      } catch (e: Exception) {
        throw CredentialParseException(e)
      }
    }
}
