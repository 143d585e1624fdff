// Stand-in for the icon-pack dashboard library's configuration (renamed app.core.AppConfig in this build): what
// the application sets at start for the dashboard to read (icon count, tabs, sections, help cards, other apps,
// the hooks it calls back).
package app.core;

import android.util.Log;

import java.util.List;

public class AppConfig {

    public ConfigHook appHook;
    public ConfigHook fallbackHook;
    public AppAction appAction;
    public DefaultAction defaultAction;
    public boolean useFixedIconCount;
    public int fixedIconCount;
    public boolean searchEnabled;
    public boolean requestsEnabled;
    public boolean crashReportEnabled;
    public boolean showAllTab;
    public String allTabTitle;
    public String[] excludedCategories;
    public String[] sectionLetters;
    public List<HelpCard> helpCards;
    public List<OtherApp> otherApps;
    // the entries of the donation dialog's list (OtherApp entries, shown by the other apps adapter)
    public List<OtherApp> items;
    // the application's notification switch hook: the application sets none (the settings list only checks it)
    public Object notificationListener;

    // the application sets no analytics handler: the dashboard's events go to the log
    public EventTracker2 getEventTracker() {
        return (event, params) -> Log.d("Analytics", event + " " + params);
    }

    // the app's handler (Dispatcher, not in the build yet) reads the remote config value "wallpaper"; this one does
    // the same
    public ConfigKeyProvider configHandler = context -> RemoteFlags.getInstance().getString("wallpaper");

    public ConfigKeyProvider getSettings() {
        return configHandler;
    }

    public ConfigKeyProvider getSource() {
        return configHandler;
    }
}
