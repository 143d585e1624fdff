/*
 * Sets up an icon pack app at startup. onCreate starts tracking and logging, builds an AppConfig
 * with feature switches, help cards and app links, and publishes it with the drawable class
 * through static fields. It then sets the locale: while the language_preference flag is still set,
 * the device locale is matched against the app's language list and stored; later launches apply
 * the stored locale and start an executor's preInitialize task.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import app.alrenex.retro.iconpack.applications.CandyBar;

import candybar.lib.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

/**
 * Base application that sets up the icon pack configuration and the app locale.
 */
public abstract class IconPackApplication extends Application {

    static public AppConfig config = null;
    static public Class iconPackClass;
    static public AnalyticsHandler analytics;
    static public String appName;
    // the icon request's properties: an intent chooser row's click (ClickHandler3) makes them, its cancel clears them
    static public RequestData originUri;
    public Thread.UncaughtExceptionHandler defaultExceptionHandler;

    /**
     * Creates an empty AppConfig only if nothing has set config yet; once onCreate has run, this
     * returns the configuration built there.
     */
    static public AppConfig getConfig() {
        if (config == null) {
            config = new AppConfig();
        }
        return config;
    }

    // the rebuilt premium request's zip (IconRequestTask2)
    static public String rebuildZipPath;

    @Override
    public void onCreate() {
        super.onCreate();

        Tracker.getInstance(this);
        Tracker.start();
        LogConfig.tag = getString(R.string.app_name);
        LogConfig.enabled = true;

        // The cast requires the running application object to be of the imported subclass type;
        // otherwise onCreate throws ClassCastException here.
        CandyBar bar = (CandyBar) this;
        AppConfig appConfig = new AppConfig();
        appConfig.appHook = new ConfigHook(bar);
        appConfig.useFixedIconCount = false;
        appConfig.fixedIconCount = 4051;
        appConfig.appAction = new AppAction(bar, 7);
        appConfig.defaultAction = new DefaultAction(19);
        appConfig.searchEnabled = true;
        appConfig.requestsEnabled = true;
        appConfig.crashReportEnabled = false;
        appConfig.showAllTab = true;
        appConfig.allTabTitle = "All";
        // The excluded category list holds the single entry New, and the 27 section letters are #
        // followed by A to Z.
        appConfig.excludedCategories = new String[]{"New"};
        appConfig.sectionLetters = new String[]{"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
                "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
        appConfig.fallbackHook = new ConfigHook(11);
        // Each HelpCard is built from four strings, which by their content are an icon name, a
        // title, body text and a link; the fourth card's link is empty.
        appConfig.helpCards = Arrays.asList(new HelpCard[]{new HelpCard("icon_search", "Need help?",
                "\nIf you've run into a problem or if you just have a question, you can always reach me at:\n\n\u25b6 support@iconpack.example",
                "mailto:support@iconpack.example"),
                new HelpCard("icon_ds_video", "Full Step by Step",
                "\nAre you new to Nova Launcher or curious how to create a homescreen like the ones shown on GooglePlay?\n\n\u25b6 Watch the full tutorial",
                "https://youtu.be/0VEenqYLYcY"),
                new HelpCard("icon_deck", "Transparent Icon Backgrounds",
                "\nBy default, Nova adds a grey background to all icons but you can easily remove those:\n\n\t\t\u2022 Open Nova Launcher\n\t\t\u2022 Tap \u00abLook & Feel\u00bb\n\t\t\u2022 Tap \u00abIcon Style\u00bb\n\t\t\u2022 Tap \u00abReshape Legacy Icons\u00bb\n\t\t\u2022 Set to \u00abOff\u00bb\n\n\u25b6 Watch the video clip",
                "https://youtube.com/clip/Ugkx0PMGyIr4d3oVdt0sWI66q1Z78LTMAzio"),
                new HelpCard("icon_sweetwater", "Samsung One UI",
                "\nIf you are on a Samsung device with OneUI 3.1 or newer, you can apply icons without the need for an additional launcher\n\n\t\t\u2022 Download \u00abTheme Park\u00bb\n\t\t  (from the Galaxy Store)\n\t\t\u2022 Tap \u00abIcon\u00bb\n\t\t\u2022 Tap \u00abCreate New\u00bb\n\t\t\u2022 Tap the blue \u00abIconpack\u00bb symbol\n\t\t\u2022 Choose Retro Mode",
                ""),
                new HelpCard("icon_chess_clock", "Digital Clock Stopping",
                "\nAre you on a Xiaomi, Huawei or Vivo device? Then there are a few more battery settings you need to change:\n\n\t\t\u2022 Go to https://dontkillmyapp.com\n\t\t\u2022 Pick your device\n\t\t\u2022 Follow the instructions :)\n\n\u25b6 View instructions",
                "https://iconpack.example/dontkillmyapp")});
        // OtherApp entries use the same four-string shape, and the last one has an empty title.
        appConfig.otherApps = Arrays.asList(new OtherApp[]{new OtherApp("other_apps_retromode_light", "Retro Mode - Light",
                "I C O N   P A C K\n\nPlain white pixel art icons, widgets and wallpapers \u2022 Exclusive for Android",
                "https://play.google.com/store/apps/details?id=com.example.retro.iconpack.light"),
                new OtherApp("other_apps_retromode_weather", "Retro Mode - Weather Widget",
                "W I D G E T\n\nYour local weather but with style! Configurable weather widget with animated pixel art icons and themes.\n\nFor Android 12 and up.",
                "https://play.google.com/store/apps/details?id=com.example.retro.widget.weather"),
                new OtherApp("transparent", "", "Thank you for using Retro Mode.", "https://iconpack.example/pages/contact")});
        // The finished configuration replaces any AppConfig that getConfig created earlier, so a
        // caller that fetched it before this point holds a different instance.
        config = appConfig;
        iconPackClass = app.alrenex.retro.iconpack.R.drawable.class;

        // Only with crash reporting on is the previous default handler kept in
        // defaultExceptionHandler before CrashHandler replaces it; with the false set above, this
        // branch does not run.
        if (appConfig.crashReportEnabled) {
            defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, 1));
        }

        SettingsProvider prefs = SettingsProvider.getInstance(this);
        // getBoolean defaults to true, so a first launch with no stored value takes the
        // locale-matching branch.
        if (prefs.getPreferences().getBoolean("language_preference", true)) {
            Locale defaultLocale = Locale.getDefault();
            Context context = prefs.context;
            ArrayList languages = LocaleUtils.getLanguages(context);

            // look for an exact locale match first, then for a matching language
            Locale match = null;
            // For example, with default locale en_US an item whose locale string is en_US wins
            // here; without one, the second loop picks the first item whose language is en, such
            // as en_GB.
            for (int i = 0; i < languages.size(); i++) {
                Locale candidate = ((LanguageItem) languages.get(i)).locale;
                if (defaultLocale.toString().equals(candidate.toString())) {
                    match = candidate;
                    break;
                }
            }
            if (match == null) {
                for (int i = 0; i < languages.size(); i++) {
                    Locale candidate = ((LanguageItem) languages.get(i)).locale;
                    if (defaultLocale.getLanguage().equals(candidate.getLanguage())) {
                        match = candidate;
                        break;
                    }
                }
            }

            // Only a match stores current_locale, applies it and clears language_preference,
            // sending later launches to the else branch; with no match the flag stays true and
            // matching runs again next launch.
            if (match != null) {
                prefs.getPreferences().edit().putString("current_locale", match.toString()).apply();
                LocaleUtils.applyLocale(context);
                prefs.getPreferences().edit().putBoolean("language_preference", false).apply();
            }
        } else {
            // Here the stored locale is applied to this application rather than to the settings
            // context, and the holder's preInitialize is submitted to its executor.
            LocaleUtils.applyLocale(this);
            ExecutorHolder holder = ExecutorHolder.getInstance(this);
            ((ExecutorService) holder.executor).execute(holder::preInitialize);
        }
    }
}
