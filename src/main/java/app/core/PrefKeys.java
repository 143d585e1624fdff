package app.core;

/**
 * The preferences the first widgets kept their settings in, one file per kind of widget, whose name is also the
 * prefix of its keys (prefix + setting + widget id). The battery widget never had them.
 */
public final class PrefKeys {
    private PrefKeys() {
    }

    public static String prefixFor(ReferenceLink link) {
        switch (link) {
            case CALENDAR:
                return "app.alrenex.retro.calendarwidget.settings.tag.";
            case SHORTCUT:
                return "app.alrenex.retro.shortcutwidget.settings.tag.";
            case DATE:
                return "app.alrenex.retro.datewidget.settings.tag.";
            case CLOCK:
                return "app.alrenex.retro.clockwidget.settings.tag.";
            case GREETING:
                return "app.alrenex.retro.greetingwidget.settings.tag.";
            default:
                return null;
        }
    }
}
