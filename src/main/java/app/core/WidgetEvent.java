package app.core;

import java.util.HashMap;
import java.util.Locale;

/** The analytics parameters of a widget update: the kind of widget and its text size. */
public final class WidgetEvent extends HashMap<String, Object> {
    public WidgetEvent(WidgetConfig config, int fontSize) {
        put("type", config.widgetType.name().toLowerCase(Locale.ROOT));
        put("action", "update");
        put("size", fontSize);
    }
}
