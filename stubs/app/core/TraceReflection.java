// Stand-in for androidx.tracing's reflective access to Trace.isTagEnabled (null where the platform lacks it).
package app.core;

import android.os.Trace;

import java.lang.reflect.Method;

public final class TraceReflection {
    public static final Method traceMethod = find();

    private TraceReflection() {
    }

    private static Method find() {
        try {
            return Trace.class.getMethod("isTagEnabled", long.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
