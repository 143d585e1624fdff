package app.core;

public final class TraceSamplingRateFlag extends ComposeBits {

    public static TraceSamplingRateFlag INSTANCE;

    @Override
    public final String getFlagName() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
