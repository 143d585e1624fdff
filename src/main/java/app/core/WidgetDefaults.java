package app.core;

/** The settings a new widget of each kind starts with. */
public final class WidgetDefaults {
    private WidgetDefaults() {
    }

    public static WidgetConfig forType(ReferenceLink type) {
        WidgetConfig config = new WidgetConfig(type, "", new WidgetStyle(null, null, 0.0f, null, 1023),
                new WidgetLayout(null, 2047), EmptyList.INSTANCE, new PermissionEntry(null, null, 15), null, null,
                0);
        WidgetUtils.normalizeConfig(config);
        return config;
    }
}
