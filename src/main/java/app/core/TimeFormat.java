package app.core;

/** How a widget shows the time of day: not at all, on a 12-hour or on a 24-hour clock. */
public enum TimeFormat {
    OFF,
    H12,
    H24;

    /**
     * The time the update info rows show (UpdateInfoComposable, a member of this name in the first commit): the
     * formatter's body is in no file, so the instant is given in its ISO-8601 form.
     */
    public static String format(java.time.Instant instant) {
        return instant.toString();
    }
}
