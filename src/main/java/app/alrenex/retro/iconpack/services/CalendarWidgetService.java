/*
 * Calendar widget provider that opens the device calendar on a default tap and renders the current
 * month as text. buildCalendarText fills a 7-by-7 grid: row 0 holds weekday names and rows 1 to 6
 * hold day numbers. It then drops trailing empty weeks unless configured to keep them, and puts
 * the mapped configuration lines above the grid. weekdayColumn gives the grid column for each
 * weekday under the chosen week start.
 */
package app.alrenex.retro.iconpack.services;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.icu.util.Calendar;
import android.net.Uri;
import android.provider.CalendarContract;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Collectors;

import app.core.BaseWidgetProvider;
import core.ConfigLineMapper;
import core.EmptyCellPredicate;
import core.RowJoiner;
import core.TextUtils;
import app.core.CalendarConfig;

public class CalendarWidgetService extends BaseWidgetProvider {
	
	@Override
	public final PendingIntent createClickIntent (int appWidgetId, Context context, String tapTarget) {
		// Only the DEFAULT target gets the calendar view at the current time, and only when some
		// activity can handle it; otherwise the base provider builds the intent.
		if (tapTarget.equals ("DEFAULT")) {
			Uri.Builder builder = CalendarContract.CONTENT_URI.buildUpon ();
			builder.appendPath ("time");
			ContentUris.appendId (builder, System.currentTimeMillis ());
			Intent intent = new Intent (Intent.ACTION_VIEW)
					.setData (builder.build ())
					.setFlags (Intent.FLAG_ACTIVITY_NEW_TASK);
			
			if (intent.resolveActivity (context.getPackageManager ()) != null) {
				return PendingIntent.getActivity (context, 2, intent, PendingIntent.FLAG_IMMUTABLE);
			}
		}
		return super.createClickIntent (appWidgetId, context, tapTarget);
	}
	
	public static String buildCalendarText (String config, String languageCode, String widgetConfig) {
		CalendarConfig widgetCalendarConfiguration = CalendarConfig.Companion.parse (widgetConfig);
		// 0 = week starts on Saturday, 1 = Sunday, 2 = Monday
		int weekStartIndex = switch (widgetCalendarConfiguration.weekStartDay.ordinal ()) {
			case 0 -> 2;
			case 1 -> 1;
			case 2 -> 0;
			default -> throw new IncompatibleClassChangeError ();
		};
		Locale locale = Locale.forLanguageTag (languageCode);
		
		boolean keepEmptyWeeks = widgetCalendarConfiguration.keepEmptyWeeks;
		String dateFormat = widgetCalendarConfiguration.dateFormat;
		
		String[][] dayOfMonthGrid = new String[7][7];
		
		// Each table lists Calendar DAY_OF_WEEK values (Sunday 1 to Saturday 7) in column order
		// for one week start, so the header row matches the columns weekdayColumn assigns.
		int[] sat = new int[]{7, 1, 2, 3, 4, 5, 6};
		int[] sun = new int[]{1, 2, 3, 4, 5, 6, 7};
		int[] mon = new int[]{2, 3, 4, 5, 6, 7, 1};
		
		for (int index = 0; index < dayOfMonthGrid [0].length; index++) {
			Calendar cal = Calendar.getInstance (locale);
			if (weekStartIndex == 0) {
				cal.set (Calendar.DAY_OF_WEEK, sat [index]);
			} else if (weekStartIndex == 1) {
				cal.set (Calendar.DAY_OF_WEEK, sun [index]);
			} else {
				cal.set (Calendar.DAY_OF_WEEK, mon [index]);
			}
			
			// Periods are stripped from the formatted name, so abbreviated weekday names appear
			// without a dot.
			dayOfMonthGrid [0] [index] = new SimpleDateFormat (dateFormat, locale).format (cal.getTime ()).replace (".", "");
		}
		
		Calendar currentDay = Calendar.getInstance (locale);
		int monthOfYear = currentDay.get (Calendar.MONTH);
		currentDay.set (Calendar.DAY_OF_MONTH, 1);
		// column of the first day of the month
		int dayOfWeek = weekdayColumn (currentDay.get (Calendar.DAY_OF_WEEK), weekStartIndex);
		int dayOfMonth = 1;
		// Setting a day past the month's end moves the calendar into the next month; the inner
		// check skips that day and the loop condition then ends the loop. The bound of 32 caps it
		// at day 31.
		while (monthOfYear == currentDay.get (Calendar.MONTH) && dayOfMonth < 32) {
			currentDay.set (Calendar.DAY_OF_MONTH, dayOfMonth);
			if (monthOfYear == currentDay.get (Calendar.MONTH)) {
				// Example with a Monday start and a month beginning on Wednesday (column 2): day 1
				// gives (2+1-1)/7+1 = 1, and Monday the 6th gives (2+6-1)/7+1 = 2. The largest
				// case, column 6 and day 31, gives 36/7+1 = 6, the last row.
				int weekIndex = ((dayOfWeek + dayOfMonth) - 1) / 7 + 1;
				dayOfMonthGrid [weekIndex] [weekdayColumn (currentDay.get (Calendar.DAY_OF_WEEK), weekStartIndex)] = String.valueOf (dayOfMonth);
			}
			dayOfMonth++;
		}
		
		if (! keepEmptyWeeks) {
			// If the second-to-last row has no filled cell, both last rows are cut; otherwise only
			// an empty last row is cut.
			if (Arrays.stream (dayOfMonthGrid [dayOfMonthGrid.length - 2]).allMatch (new EmptyCellPredicate (0))) {
				dayOfMonthGrid = Arrays.copyOf (dayOfMonthGrid, dayOfMonthGrid.length - 2);
			} else if (Arrays.stream (dayOfMonthGrid [dayOfMonthGrid.length - 1]).allMatch (new EmptyCellPredicate (0))) {
				dayOfMonthGrid = Arrays.copyOf (dayOfMonthGrid, dayOfMonthGrid.length - 1);
			}
		}
		
		String lines = Arrays.stream (config.split ("\n")).map (new ConfigLineMapper (widgetCalendarConfiguration, 0)).collect (Collectors.joining ("\n"));
		String grid = Arrays.stream (dayOfMonthGrid).map (new RowJoiner (0)).collect (Collectors.joining ("\n"));
		
		// If removing every bracketed token leaves only whitespace, the configuration lines are
		// dropped and the grid stands alone.
		if (lines.replaceAll ("\\[[^\\]]+\\]", "").trim ().isEmpty ()) {
			return grid;
		}
		return TextUtils.concat (lines, "\n", grid);
	}
	
	/**
	 * Converts a Calendar weekday to a Monday-based index 0 to 6, then shifts it for the week
	 * start. With index 0, Saturday gives (5+2)%7 = 0; with index 1, Sunday gives (6+1)%7 = 0.
	 */
	public static int weekdayColumn (int day, int weekStartIndex) {
		int normalized = switch (day) {
			case Calendar.SUNDAY -> 6;
			case Calendar.MONDAY -> 0;
			case Calendar.TUESDAY -> 1;
			case Calendar.WEDNESDAY -> 2;
			case Calendar.THURSDAY -> 3;
			case Calendar.FRIDAY -> 4;
			case Calendar.SATURDAY -> 5;
			default -> 100;
		};
		
		if (weekStartIndex == 0)
			return (normalized + 2) % 7;
		if (weekStartIndex == 1)
			return (normalized + 1) % 7;
		
		return normalized;
	}
	
	
}
