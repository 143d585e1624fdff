package app.core;

/** How a widget shows the time of day: not at all, on a 12-hour or on a 24-hour clock. */
public enum TimeFormat {
    OFF,
    H12,
    H24
}
