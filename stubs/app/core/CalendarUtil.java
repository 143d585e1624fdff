// Stand-in for the Material date picker's UTC date helpers (renamed CalendarUtil in this build): calendars in UTC.
package app.core;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarUtil {
    private CalendarUtil() {
    }

    /** A UTC calendar at the time of the given one, or cleared (the epoch) when it is null. */
    public static Calendar calendarOf(Calendar source) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (source == null) {
            calendar.clear();
        } else {
            calendar.setTimeInMillis(source.getTimeInMillis());
        }
        return calendar;
    }
}
