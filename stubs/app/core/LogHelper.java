// Stand-in for Play Core's logger (renamed app.core.LogHelper in this build): messages under the "PlayCore" tag,
// each led by the logger's prefix.
package app.core;

import android.util.Log;

import java.util.Locale;

public final class LogHelper {
    public final String prefix;

    public LogHelper(String prefix) {
        this.prefix = prefix;
    }

    public static String format(String prefix, String format, Object[] args) {
        return prefix + " : " + String.format(Locale.US, format, args);
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(prefix, format, args));
        }
    }
}
