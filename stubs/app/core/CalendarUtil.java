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

    /** calendarOf under the name the day adapter calls it by. */
    public static Calendar utcCalendarOf(Calendar source) {
        return calendarOf(source);
    }

    /** A UTC calendar at the start (midnight) of the given calendar's day. */
    public static Calendar dayCopyOf(Calendar source) {
        Calendar day = calendarOf(source);
        Calendar copy = calendarOf(null);
        copy.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        return copy;
    }

    /** A UTC calendar at the start of today. */
    public static Calendar today() {
        return dayCopyOf(Calendar.getInstance());
    }
}
