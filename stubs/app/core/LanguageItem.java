// Stand-in for the icon-pack dashboard library's language entry (renamed app.core.LanguageItem in this build): a
// language the dashboard is translated to, by name and locale.
package app.core;

import java.util.Locale;

public class LanguageItem {

    public final String name;
    public final Locale locale;

    public LanguageItem(String name, Locale locale) {
        this.name = name;
        this.locale = locale;
    }
}
