// Stand-in for googleid's outlined API 33 read of a Google ID credential's profile picture (the Bundle's
// BUNDLE_KEY_PROFILE_PICTURE_URI as a Uri) under the name the code uses.
package app.core;

import android.net.Uri;
import android.os.Bundle;

public final class ProfileUris {
    private ProfileUris() {
    }

    public static Object read(Bundle data) {
        return data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                Uri.class);
    }
}
