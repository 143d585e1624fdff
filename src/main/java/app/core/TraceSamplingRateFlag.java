/*
 * Config flag whose value is read from the metadata entry named by the key returned below.
 */
package app.core;

public final class TraceSamplingRateFlag extends ConfigFlag {

    public static TraceSamplingRateFlag INSTANCE;

    @Override
    public final String metadataKey() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
