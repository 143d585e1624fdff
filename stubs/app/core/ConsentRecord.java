// Stand-in for Play services measurement's persisted settings (renamed app.core.ConsentRecord in this build): values
// kept in the measurement SharedPreferences; here when a screen was last recorded and its name.
package app.core;

import android.content.SharedPreferences;

public final class ConsentRecord {
    public final TimestampStore lastRecordedAt;
    public final TextPref lastScreen;

    public ConsentRecord(SharedPreferences prefs) {
        this.lastRecordedAt = new TimestampStore(prefs, "last_screen_recorded_at");
        this.lastScreen = new TextPref(prefs, "last_screen");
    }

    /** A String kept under a key. */
    public static final class TextPref {
        public final SharedPreferences prefs;
        public final String key;

        public TextPref(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public void set(String value) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
