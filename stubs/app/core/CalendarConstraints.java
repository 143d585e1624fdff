/*
 * Stand-in for the Material date picker's CalendarConstraints (com.google.android.material.datepicker),
 * under the name the renamed code gives it: the first month a picker opens at and the week's first day.
 */
package app.core;

public final class CalendarConstraints {
    /** The month before which no day can be picked. */
    public final CalendarModel start;
    /** A Calendar.DAY_OF_WEEK value, or 0 for the locale's own first day. */
    public final int firstDayOfWeek;

    public CalendarConstraints(CalendarModel start, int firstDayOfWeek) {
        this.start = start;
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
