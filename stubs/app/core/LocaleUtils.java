// Stand-in for the icon-pack dashboard library's locale helper (renamed app.core.LocaleUtils in this build): the
// languages the app's resources list (string arrays languages_name and languages_code, "en" or "pt_BR" codes) and
// applying the locale kept in the preferences ("current_locale") to the process and the context's resources.
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Locale;

public final class LocaleUtils {

    private LocaleUtils() {
    }

    public static ArrayList<LanguageItem> getLanguages(Context context) {
        ArrayList<LanguageItem> languages = new ArrayList<>();
        Resources res = context.getResources();
        int namesId = res.getIdentifier("languages_name", "array", context.getPackageName());
        int codesId = res.getIdentifier("languages_code", "array", context.getPackageName());
        if (namesId == 0 || codesId == 0) {
            return languages;
        }
        String[] names = res.getStringArray(namesId);
        String[] codes = res.getStringArray(codesId);
        for (int i = 0; i < names.length && i < codes.length; i++) {
            languages.add(new LanguageItem(names[i], toLocale(codes[i])));
        }
        return languages;
    }

    public static void applyLocale(Context context) {
        String code = SettingsProvider.getInstance(context).getPreferences().getString("current_locale", null);
        if (code == null) {
            return;
        }
        Locale locale = toLocale(code);
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.setLocale(locale);
        res.updateConfiguration(configuration, res.getDisplayMetrics());
    }

    private static Locale toLocale(String code) {
        String[] parts = code.split("_", 2);
        return parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    /** The "package/activity" component's label in the given locale, or null when it has no label resource. */
    public static String labelFor(Context context, Locale locale, String componentKey) {
        try {
            ActivityInfo info = context.getPackageManager().getActivityInfo(ComponentName.unflattenFromString(componentKey), 0);
            int labelRes = info.labelRes != 0 ? info.labelRes : info.applicationInfo.labelRes;
            if (labelRes == 0) {
                return null;
            }
            Configuration config = new Configuration();
            config.setLocale(locale);
            return context.createPackageContext(info.packageName, 0).createConfigurationContext(config).getString(labelRes);
        } catch (Exception e) {
            return null;
        }
    }
}
