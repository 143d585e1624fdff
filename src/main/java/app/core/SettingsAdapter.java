/*
 * The dashboard's settings list as its switch listener reads it: the context and the rows. Its own code (row views,
 * binding) is in no file; this holds only those values.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;

public final class SettingsAdapter {
    public final Context context;
    public final ArrayList items;

    public SettingsAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }
}
