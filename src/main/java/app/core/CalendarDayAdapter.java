/*
 * Adapter for a month grid of MAX_CELLS day cells: position firstPositionInMonth() holds day 1,
 * and each later position up to lastPositionInMonth() is the next day. getItem turns a position
 * into that day's timestamp, or null for a padding cell. isValidDay, nextValidDay and
 * previousValidDay build on it to find days not before the constraints' start. getView recycles
 * TextViews and hides and disables padding cells.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.R;

import java.util.Calendar;
import java.util.Locale;

public final class CalendarDayAdapter extends BaseAdapter {

   /**
    * Largest WEEK_OF_MONTH the UTC calendar allows.
    */
   public static final int MAX_WEEKS = CalendarUtil.utcCalendarOf((Calendar) null).getMaximum(Calendar.WEEK_OF_MONTH);

   /**
    * Largest DAY_OF_WEEK plus largest DAY_OF_MONTH minus one, set in the static block. With 7 and
    * 31 that is 37 cells: day 1 at position 6 puts day 31 at position 36.
    */
   public static final int MAX_CELLS;

   public StyleCache styleHolder;
   public final CalendarConstraints calendarConfig;
   public final CalendarModel month;

   public CalendarDayAdapter(CalendarModel month,
                      CalendarConstraints calendarConfig
   ) {
      this.month = month;
      this.calendarConfig = calendarConfig;
      throw null;
   }

   /**
    * Scans forward one position at a time and stops at the month's last cell; returns -1 when no
    * later valid day exists.
    */
   public int nextValidDay(int day) {
      int next = day + 1;
      while (next <= lastPositionInMonth()) {
         if (isValidDay(next)) {
            return next;
         }
         next++;
      }
      return -1;
   }

   /**
    * Mirror of nextValidDay, scanning back as far as day 1's cell.
    */
   public int previousValidDay(int day) {
      int previous = day - 1;
      while (previous >= firstPositionInMonth()) {
         if (isValidDay(previous)) {
            return previous;
         }
         previous--;
      }
      return -1;
   }

   public int firstPositionInMonth() {
      int firstDayOfWeek = calendarConfig.firstDayOfWeek;
      Calendar firstOfMonth = month.firstOfMonth;
      // A firstDayOfWeek of zero or less falls back to the calendar's own first weekday. A month
      // starting on Wednesday (4) with Sunday-first weeks (1) puts day 1 at position 3. A month
      // starting on Sunday (1) with Monday-first weeks (2) gives -1, which wraps to 6 with seven
      // days a week.
      int position = firstOfMonth.get(Calendar.DAY_OF_WEEK)
              - (firstDayOfWeek <= 0 ? firstOfMonth.getFirstDayOfWeek() : firstDayOfWeek);
      return position < 0 ? position + month.daysInWeek : position;
   }

   @Override
   public Long getItem(int position) {
      if (position >= firstPositionInMonth() && position <= lastPositionInMonth()) {
         // Position p maps to day p - first + 1, so the first cell of the month is day 1.
         int day = (position - firstPositionInMonth()) + 1;
         Calendar v1 = CalendarUtil.dayCopyOf(month.firstOfMonth);
         v1.set(Calendar.DAY_OF_MONTH, day);
         return v1.getTimeInMillis();
      }
      return null;
   }

   public boolean isValidDay(int day) {
      Long itemTimestamp = getItem(day);
      // A day is valid only inside the month and at or after the start bound's timeInMillis.
      return itemTimestamp != null && itemTimestamp >= calendarConfig.start.timeInMillis;
   }

   public int lastPositionInMonth() {
      return (firstPositionInMonth() + month.daysInMonth) - 1;
   }

   @Override
   public int getCount() {
      return MAX_CELLS;
   }

   @Override
   public long getItemId(int position) {
      // Row index: with seven days a week, positions 7 to 13 share id 1.
      return position / month.daysInWeek;
   }

   @Override
   public boolean hasStableIds() {
      return true;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      TextView dayTextView;
      Context context = parent.getContext();
      // The style cache is created once, on the first view request.
      if (styleHolder == null) {
         styleHolder = new StyleCache(context);
      }
      dayTextView = (TextView) convertView;
      if (convertView == null) {
         Context inflaterContext = parent.getContext();
         LayoutInflater inflater = LayoutInflater.from(inflaterContext);
         dayTextView = (TextView) inflater.inflate(R.layout.mtrl_calendar_day, parent, false);
      }

      final int day = position - firstPositionInMonth();
      // Padding cells before day 1 and after the last day are hidden and disabled.
      if (day < 0 || day >= month.daysInMonth) {
         dayTextView.setVisibility(View.GONE);
         dayTextView.setEnabled(false);
      } else {
         final int dayNumber = day + 1;
         dayTextView.setTag(month);

         Resources resources = dayTextView.getResources();
         Configuration configuration = resources.getConfiguration();
         Locale locale = configuration.locale;
         dayTextView.setText(String.format(locale, "", dayNumber));
         dayTextView.setVisibility(View.VISIBLE);
         dayTextView.setEnabled(true);
      }

      Long dateLongValue = getItem(position);
      if (dateLongValue != null && dayTextView != null) {
         Context dayTextContext = dayTextView.getContext();
         Calendar currentDate = CalendarUtil.today();
         currentDate.getTimeInMillis();
         throw null;
      }

      return dayTextView;
   }

   static {
      int value = CalendarUtil.utcCalendarOf((Calendar) null).getMaximum(Calendar.DAY_OF_MONTH);
      MAX_CELLS = CalendarUtil.utcCalendarOf((Calendar) null).getMaximum(Calendar.DAY_OF_WEEK) + value - 1;
   }
}
