// Stand-in for Play services' Preconditions (renamed app.core.ListUtils in this build): argument checks.
package app.core;

import android.text.TextUtils;

public final class ListUtils {
    // Compose foundation's Arrangement.Top and Arrangement.Start under the names that the home screen reads them by.
    public static final Arrangements.Placement top = Arrangements.top;
    public static final Arrangements.Placement start = Arrangements.start;

    private ListUtils() {
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
