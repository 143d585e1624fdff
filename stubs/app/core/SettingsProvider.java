// Stand-in for the icon-pack dashboard library's preferences (renamed app.core.SettingsProvider in this build):
// one instance per process over the library's preference file.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsProvider {

    private static final String PREFERENCES_NAME = "candybar_preferences";
    private static SettingsProvider instance;

    public final Context context;

    private SettingsProvider(Context context) {
        this.context = context;
    }

    public static synchronized SettingsProvider getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new SettingsProvider(app != null ? app : context);
        }
        return instance;
    }

    public static SettingsProvider get(Context context) {
        return getInstance(context);
    }

    // the request intro calls this after getInstance() and keeps no result (it draws the shadow either way)
    public static void isShadowEnabled() {
    }

    // the home section calls this after get() and keeps no result: there is nothing to prepare in this stand-in
    public static void prepare() {
    }

    // the home page's icon request card calls this after getInstance() and keeps no result
    public static void getThemeMode() {
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** Whether the dashboard takes the system's Material You colours (the settings list's switch saves it). */
    public boolean isMaterialYou() {
        return getPreferences().getBoolean("material_you", false);
    }

    /** Whether a wallpaper is applied as the part shown on screen (the wallpaper screen's crop switch). */
    public boolean isCropEnabled() {
        return getPreferences().getBoolean("crop_wallpaper", false);
    }

    public boolean isPremiumRequest() {
        return getPreferences().getBoolean("premium_request", false);
    }

    /** Premium requests are on only once a purchase was restored into the premium request preference. */
    public boolean isPremium() {
        return isPremiumRequest();
    }

    // the licence stand-in refuses: never licensed
    public boolean isLicensed() {
        return false;
    }

    public void setPremiumRequestCount(int count) {
        getPreferences().edit().putInt("premium_request_count", count).apply();
    }
}
