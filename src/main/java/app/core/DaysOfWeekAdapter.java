/*
 * List adapter for the weekday header row of a calendar picker. It gives one cell per day of the
 * week, starting from a chosen first day and wrapping past the last day. Each cell shows the day's
 * narrow name and has a content description built from the long name.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.R;

import java.util.Calendar;
import java.util.Locale;

public final class DaysOfWeekAdapter extends BaseAdapter {
    public final Calendar calendar = CalendarUtil.calendarOf(null);
    /**
     * Field 7 is Calendar.DAY_OF_WEEK, so this is the largest weekday number, 7 for a Gregorian
     * calendar.
     */
    public final int daysInWeek = calendar.getMaximum(7);
    public final int firstDayOfWeek;

    public DaysOfWeekAdapter(int i) {
        this.firstDayOfWeek = i;
    }

    @Override
    public final Object getItem(int i) {
        int i2 = this.daysInWeek;
        if (i >= i2) {
            return null;
        }
        int i3 = i + this.firstDayOfWeek;
        // Weekday numbers run from 1 to daysInWeek and wrap around. For example, with first day 2
        // (Monday), position 6 gives 8, which wraps to 1 (Sunday).
        return Integer.valueOf(i3 > i2 ? i3 - i2 : i3);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public DaysOfWeekAdapter() {
        this.firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    @Override
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        if (view == null) {
            // A recycled view is reused when one is passed; otherwise the day-of-week cell is
            // inflated.
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        }
        int i2 = i + this.firstDayOfWeek;
        if (i2 > this.daysInWeek) {
            i2 -= this.daysInWeek;
        }
        Calendar calendar2 = this.calendar;
        // The shared calendar is moved to this weekday to read its name, so each getView call
        // changes the calendar's state.
        calendar2.set(7, i2);
        // Style 4 is Calendar.NARROW_FORMAT in the view's locale. The content description instead
        // uses style 2, LONG, in the default locale, inside the column-header string.
        textView.setText(calendar2.getDisplayName(7, 4, textView.getResources().getConfiguration().locale));
        textView.setContentDescription(String.format(viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), new Object[]{this.calendar.getDisplayName(7, 2, Locale.getDefault())}));
        return textView;
    }
}
