package app.core;

/** The time range of a config that sets none. */
public final class TimeRangeDefaults {
    private TimeRangeDefaults() {
    }

    public static TimeRange create() {
        return new TimeRange(0L, 0L);
    }
}
