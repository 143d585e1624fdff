/*
 * Stand-in for the Material date picker's CalendarStyle (com.google.android.material.datepicker), under the
 * name the renamed code gives it: the day cells' styles, read from the context's theme when the first cell
 * is made. The day adapter only makes it; it reads nothing from it.
 */
package app.core;

import android.content.Context;

public final class StyleCache {
    public final Context context;

    public StyleCache(Context context) {
        this.context = context;
    }
}
