// Stand-in for AppSearch's log helper (renamed by the shrinker): warnings to the Android log.
package app.core;

import android.util.Log;

public final class shrinker {
    private shrinker() {
    }

    public static void logWarning(String message) {
        Log.w("AppSearch", message);
    }
}
