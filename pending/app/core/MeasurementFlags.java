/*
 * Declares one boolean flag, registered by name through the flag factory with a default of false.
 */
package app.core;

public final class MeasurementFlags {
    public static final Flag updateWithAnalyticsFix = FlagRegistry
            .factory
            .createFlag("measurement.collection.service.update_with_analytics_fix", false);
}
