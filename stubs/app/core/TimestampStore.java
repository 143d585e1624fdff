// Stand-in for Play services measurement's stored long preference (renamed app.core.TimestampStore in this build): a
// time in milliseconds kept in SharedPreferences under a key, 0 until set.
package app.core;

import android.content.SharedPreferences;

public final class TimestampStore {
    public final SharedPreferences prefs;
    public final String key;

    public TimestampStore(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public long get() {
        return prefs.getLong(key, 0L);
    }

    public void set(long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
