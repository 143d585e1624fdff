/*
 * Config flag read from the Firebase Performance TraceEventCountBackground metadata key.
 */
package app.core;

public final class TraceEventCountBackground extends ConfigFlag {
    public static TraceEventCountBackground instance;

    @Override
    public final String metadataKey() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
