// Stand-in for Play services' Preconditions (renamed app.core.ListUtils in this build): argument checks; and the
// Arrangement constants that the build merged under the same name.
package app.core;

import android.text.TextUtils;

public final class ListUtils {
    // Compose foundation's Arrangement.Top and Arrangement.Start under the names that the home screen reads them by.
    public static final Arrangements.Placement top = Arrangements.top;
    public static final Arrangements.Placement start = Arrangements.start;
    // Compose foundation's Arrangement.Top and Arrangement.Start, which the build also merged under this name
    public static final Arrangements.Placement columnArrangement = Arrangements.top;
    public static final Arrangements.Placement rowArrangement = Arrangements.start;
    // the same, as the thanks screen reads them
    public static final Arrangements.Placement ROW = Arrangements.start;
    public static final Arrangements.Placement COLUMN = Arrangements.top;
    // the same, as the bitmap size warning reads them
    public static final Arrangements.Placement TOP = Arrangements.top;
    public static final Arrangements.Placement COLUMN_ARRANGEMENT = Arrangements.top;

    // a column's Top, as the widget settings sections read it
    public static final Arrangements.Placement LAYOUT = Arrangements.top;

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

    /** Under the same name, Compose foundation's Arrangement.Start, as the icon lists' submit button reads it. */
    public static final Arrangements.Placement e = Arrangements.start;
    // a column's Top, under the obfuscated name that the vote screen's header reads
    public static final Arrangements.Placement c = Arrangements.top;

    /** Material's icon helper part (merged here): gives an icon button the content description passed in. */
    public static void updateDescription(android.view.View button, CharSequence description) {
        button.setContentDescription(description);
    }
}
