// Stand-in for androidx.credentials' CredentialManager (androidx.credentials:credentials, an AAR) under the name the
// auth view model gives it: made for the app's context. Its requests come from the sign-in flow (GoogleSignInFlow),
// which is not in the build yet, so it holds the context and nothing more.
package app.core;

import android.content.Context;

public final class PreferenceStore {
    public final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }
}
