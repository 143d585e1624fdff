package common;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.core.PrefKeys;
import app.core.ReferenceLink;

/**
 * Service of the date widget: its text is a date pattern (SimpleDateFormat, text in single quotes)
 * filled in with the current date.
 */
public class DateWidgetService extends BaseWidgetService {

    @Override
    public String getPreferencePrefix() {
        return PrefKeys.prefixFor(ReferenceLink.DATE);
    }

    @Override
    public String getDefaultText() {
        return "EEEE, d MMMM";
    }

    @Override
    public String formatText(Context context, String text, int widgetId, Date now) {
        try {
            return new SimpleDateFormat(text, Locale.getDefault()).format(now);
        } catch (IllegalArgumentException e) {
            // not a valid pattern: shown as typed
            return text;
        }
    }
}
