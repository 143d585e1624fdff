// Stand-in for Firebase Auth's error mapping (renamed app.core.StringUtil in this build): the Status for an error
// message from the auth backend.
package app.core;

import com.google.android.gms.common.api.Status;

public final class StringUtil {
    private StringUtil() {
    }

    public static Status statusFor(String errorMessage) {
        return new Status(13, errorMessage, null, null);
    }
}
