/*
 * Static wrappers over android.os.Trace for asynchronous sections and for checking whether tracing
 * is on.
 */
package app.core;

import android.os.Trace;

public abstract class TraceSections {

    /**
     * A section started here ends only when endAsync is called with the same name and cookie.
     */
    public static void beginAsync(int i, String str) {
        Trace.beginAsyncSection(str, i);
    }

    public static void endAsync(int i, String str) {
        Trace.endAsyncSection(str, i);
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
