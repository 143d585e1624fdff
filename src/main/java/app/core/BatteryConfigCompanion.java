package app.core;

/** Companion of BatteryConfig: its serializer, and reading it from a widget config's extra configuration. */
public final class BatteryConfigCompanion {
    public final KSerializerArray serializer() {
        return WidgetConfigBatteryExtraSerializer.INSTANCE;
    }

    /** The battery configuration kept as JSON, or the defaults when there is none or it can't be read. */
    public final BatteryConfig parse(String json) {
        if (json != null) {
            try {
                return (BatteryConfig) DrawKey.create(new JsonConfigBlock(28)).decodeString(json, serializer());
            } catch (RuntimeException e) {
                // not a battery configuration: the defaults below
            }
        }
        return new BatteryConfig(2047);
    }
}
