// Stands in for the build's outlined log call (renamed Diagnostics): a warning made of a message and its detail.
package app.core;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String detail, String message) {
        Log.w("Diagnostics", message + detail);
    }
}
