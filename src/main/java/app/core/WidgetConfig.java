package app.core;

import java.util.List;
import java.util.Objects;

/**
 * The stored configuration of one placed widget: its kind, text (with {placeholders}), style, layout, custom
 * variables, user preferences, the target opened on tap (shortcut) and the kind's own extra configuration (JSON).
 * Kept per widget by WidgetUtils.saveWidgetConfig and read back by WidgetConfigStore.loadConfig.
 */
public final class WidgetConfig {
    public static final WidgetConfigStore Companion = new WidgetConfigStore();

    /** Serializers of the elements that need one of their own: only the widget type. */
    public static final Lazy[] childSerializers = {null, null, ReferenceLink.serializer, null, null, null, null, null,
            null, null, null};

    public TimeRange timeRange;
    public int configVersion;
    public ReferenceLink widgetType;
    public int widgetId;
    public String format;
    public WidgetStyle style;
    public WidgetLayout layout;
    public List customVariables;
    public PermissionEntry userPreferences;
    public String shortcut;
    public String extraConfiguration;

    public WidgetConfig(TimeRange timeRange, int configVersion, ReferenceLink widgetType, int widgetId, String format,
            WidgetStyle style, WidgetLayout layout, List customVariables, PermissionEntry userPreferences,
            String shortcut, String extraConfiguration) {
        this.timeRange = timeRange;
        this.configVersion = configVersion;
        this.widgetType = widgetType;
        this.widgetId = widgetId;
        this.format = format;
        this.style = style;
        this.layout = layout;
        this.customVariables = customVariables;
        this.userPreferences = userPreferences;
        this.shortcut = shortcut;
        this.extraConfiguration = extraConfiguration;
    }

    /** As read: each element whose bit is not set in seen (element n, bit n) takes its default; the type is required. */
    public WidgetConfig(int seen, TimeRange timeRange, int configVersion, ReferenceLink widgetType, int widgetId,
            String format, WidgetStyle style, WidgetLayout layout, List customVariables,
            PermissionEntry userPreferences, String shortcut, String extraConfiguration) {
        this((seen & 1) == 0 ? TimeRangeDefaults.create() : timeRange,
                (seen & 2) == 0 ? 21 : configVersion,
                widgetType,
                (seen & 8) == 0 ? 0 : widgetId,
                (seen & 16) == 0 ? "" : format,
                (seen & 32) == 0 ? new WidgetStyle(null, null, 0.0f, null, 1023) : style,
                (seen & 64) == 0 ? new WidgetLayout(null, 2047) : layout,
                (seen & 128) == 0 ? EmptyList.INSTANCE : customVariables,
                (seen & 256) == 0 ? new PermissionEntry(null, null, 15) : userPreferences,
                (seen & 512) == 0 ? null : shortcut,
                (seen & 1024) == 0 ? null : extraConfiguration);
        if ((seen & 4) == 0) {
            FieldChecks.throwMissingFieldException(seen, 4, WidgetConfigurationSerializer.INSTANCE.getDescriptor());
        }
    }

    /** A new config of the given kind (not yet given a widget id), at the current config version. */
    public WidgetConfig(ReferenceLink widgetType, String format, WidgetStyle style, WidgetLayout layout,
            List customVariables, PermissionEntry userPreferences, String shortcut, String extraConfiguration,
            int mask) {
        this(TimeRangeDefaults.create(), 21, widgetType, 0, format, style, layout, customVariables, userPreferences,
                shortcut, extraConfiguration);
    }

    /** Each set bit of mask (element n, bit n) keeps the element of config instead of the value given. */
    public static WidgetConfig copy(WidgetConfig config, String format, WidgetStyle style, WidgetLayout layout,
            List customVariables, PermissionEntry userPreferences, String shortcut, String extraConfiguration,
            int mask) {
        return new WidgetConfig(config.timeRange, config.configVersion, config.widgetType, config.widgetId,
                (mask & 16) != 0 ? config.format : format,
                (mask & 32) != 0 ? config.style : style,
                (mask & 64) != 0 ? config.layout : layout,
                (mask & 128) != 0 ? config.customVariables : customVariables,
                (mask & 256) != 0 ? config.userPreferences : userPreferences,
                (mask & 512) != 0 ? config.shortcut : shortcut,
                (mask & 1024) != 0 ? config.extraConfiguration : extraConfiguration);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WidgetConfig)) {
            return false;
        }
        WidgetConfig config = (WidgetConfig) other;
        return Objects.equals(timeRange, config.timeRange) && configVersion == config.configVersion
                && widgetType == config.widgetType && widgetId == config.widgetId
                && Objects.equals(format, config.format) && Objects.equals(style, config.style)
                && Objects.equals(layout, config.layout) && Objects.equals(customVariables, config.customVariables)
                && Objects.equals(userPreferences, config.userPreferences) && Objects.equals(shortcut, config.shortcut)
                && Objects.equals(extraConfiguration, config.extraConfiguration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(widgetType, widgetId, format, style, layout, shortcut);
    }
}
