// Stand-in for androidx.credentials' CustomCredential (androidx.credentials:credentials, an AAR) under the name the
// code uses: a credential of a provider's own type, its fields in a Bundle (a Google ID token credential is one).
package app.core;

import android.os.Bundle;

public final class CustomStoredCredential {
    public final String type;
    public final Bundle data;

    public CustomStoredCredential(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
