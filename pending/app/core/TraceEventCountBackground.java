package app.core;

public final class TraceEventCountBackground extends ComposeBits {
    public static TraceEventCountBackground instance;

    @Override
    public final String getFlagKey() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
