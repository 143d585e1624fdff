/*
 * Stand-in for the Material date picker's Month (com.google.android.material.datepicker), under the name
 * the renamed code gives it: one month of a UTC calendar.
 */
package app.core;

import java.util.Calendar;

public final class CalendarModel {
    /** Midnight UTC of the month's first day. */
    public final Calendar firstOfMonth;
    public final int daysInMonth;
    public final int daysInWeek;
    public final long timeInMillis;

    public CalendarModel(Calendar anyDay) {
        this.firstOfMonth = CalendarUtil.dayCopyOf(anyDay);
        this.firstOfMonth.set(Calendar.DAY_OF_MONTH, 1);
        this.daysInMonth = this.firstOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        this.daysInWeek = this.firstOfMonth.getMaximum(Calendar.DAY_OF_WEEK);
        this.timeInMillis = this.firstOfMonth.getTimeInMillis();
    }
}
