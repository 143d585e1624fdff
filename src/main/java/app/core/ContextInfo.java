package app.core;

import java.util.List;

/** The settings held by a widget backup; a part the backup does not hold is null. */
public final class ContextInfo {
    public final String text;
    public final WidgetStyle style;
    public final WidgetLayout layout;
    public final List variables;
    public final PermissionEntry preferences;
    public final String shortcut;
    /** The kind's extra configuration (CalendarConfig, BatteryConfig). */
    public final ConfigVariant config;

    public ContextInfo(String text, WidgetStyle style, WidgetLayout layout, List variables, PermissionEntry preferences,
            String shortcut, ConfigVariant config) {
        this.text = text;
        this.style = style;
        this.layout = layout;
        this.variables = variables;
        this.preferences = preferences;
        this.shortcut = shortcut;
        this.config = config;
    }
}
