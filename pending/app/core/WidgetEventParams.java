/*
 * Builds a string map of widget tick event fields: type, action, size, alignment and a settings
 * key; the no-argument form stays empty.
 */
package app.core;

import java.util.HashMap;

public final class WidgetEventParams extends HashMap {
    public WidgetEventParams(Repository repository, int size) {
        put("type", repository.widgetType.name());
        put("action", "tick");
        put("size", Integer.toString(size));
        put("alignment", repository.alignment.value);
        put("key", AppConfig.getInstance().settings.section("widget").id());
    }

    public WidgetEventParams() {

    }
}
