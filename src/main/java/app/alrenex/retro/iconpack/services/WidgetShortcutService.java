package app.alrenex.retro.iconpack.services;

import app.core.BaseWidgetProvider;
import app.core.PrefKeys;
import app.core.ReferenceLink;

public class WidgetShortcutService extends BaseWidgetProvider {
    /** The shortcut widgets' settings file, also the prefix of its keys. */
    public static String getPreferencesName() {
        return PrefKeys.prefixFor(ReferenceLink.SHORTCUT);
    }

    public static String getPreferenceKey(String setting, int widgetId) {
        return getPreferencesName() + setting + widgetId;
    }

    /** A shortcut keeps its text under "text". */
    @Override
    public String textSetting() {
        return "text";
    }
}
