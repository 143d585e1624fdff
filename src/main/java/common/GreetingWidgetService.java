package common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Date;

import app.core.PrefKeys;
import app.core.ReferenceLink;

/**
 * Service of the greeting widget: a date widget whose text may hold {greeting}, replaced by the name of
 * the part of the day (morning 5-12, afternoon 12-17, evening 17-24, night 0-5), which can be renamed
 * in its settings.
 */
public class GreetingWidgetService extends DateWidgetService {

    @Override
    public String getPreferencePrefix() {
        return PrefKeys.prefixFor(ReferenceLink.GREETING);
    }

    @Override
    public String getDefaultText() {
        return "'Good' {greeting}";
    }

    @Override
    public String formatText(Context context, String text, int widgetId, Date now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        SharedPreferences prefs = getPreferences(context);
        String greeting;
        if (hour >= 5 && hour < 12) {
            greeting = prefs.getString(settingKey("greeting_morning", widgetId), "Morning");
        } else if (hour >= 12 && hour < 17) {
            greeting = prefs.getString(settingKey("greeting_afternoon", widgetId), "Afternoon");
        } else if (hour >= 17) {
            greeting = prefs.getString(settingKey("greeting_evening", widgetId), "Evening");
        } else {
            greeting = prefs.getString(settingKey("greeting_night", widgetId), "Night");
        }
        return super.formatText(context,
                text.replace("{greeting}", "'" + greeting.replace("'", "''") + "'"), widgetId, now);
    }
}
