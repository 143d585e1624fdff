package app.core;

/** Companion of CalendarConfig: its serializer, and reading it from a widget config's extra configuration. */
public final class CalendarConfigCompanion {
    public final KSerializerArray serializer() {
        return CalendarConfigSerializer.INSTANCE;
    }

    /** The calendar configuration kept as JSON, or the defaults when there is none or it can't be read. */
    public final CalendarConfig parse(String json) {
        if (json != null) {
            try {
                return (CalendarConfig) DrawKey.create(new JsonConfigBlock(28)).decodeString(json, serializer());
            } catch (RuntimeException e) {
                // not a calendar configuration: the defaults below
            }
        }
        return new CalendarConfig(false, null, 2047);
    }
}
