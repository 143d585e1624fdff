package app.core;

import app.alrenex.retro.iconpack.services.CalendarWidgetService;
import app.alrenex.retro.iconpack.services.TextDateGreetingWidgetService;
import app.alrenex.retro.iconpack.services.TextDateWidgetService;
import app.alrenex.retro.iconpack.services.WidgetBatteryService;
import app.alrenex.retro.iconpack.services.WidgetClockDigitalService;
import app.alrenex.retro.iconpack.services.WidgetShortcutService;

/** The widget provider that shows each kind of widget (the other way round from BaseWidgetProvider.widgetType). */
public final class WidgetTypes {
    private WidgetTypes() {
    }

    /** The provider class of the kind, or null for an unknown kind. */
    public static Class<?> providerClass(ReferenceLink type) {
        switch (type) {
            case CALENDAR:
                return CalendarWidgetService.class;
            case SHORTCUT:
                return WidgetShortcutService.class;
            case DATE:
                return TextDateWidgetService.class;
            case CLOCK:
                return WidgetClockDigitalService.class;
            case GREETING:
                return TextDateGreetingWidgetService.class;
            case BATTERY:
                return WidgetBatteryService.class;
            default:
                return null;
        }
    }
}
