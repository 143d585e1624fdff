package app.core;

import java.lang.annotation.Annotation;

/** The kinds of widget the app offers; a widget config is of one kind (ordinal order as the code switches on it). */
public enum ReferenceLink {
    UNKNOWN,
    CALENDAR,
    SHORTCUT,
    DATE,
    CLOCK,
    GREETING,
    BATTERY;

    /** Written as the constant's name. */
    public static final Lazy serializer = () -> Holder.SERIALIZER;

    /** The kinds in declaration order (the enum's entries). */
    public static final EnumEntryList entries = EnumEntriesFactory.create(values());

    private static final class Holder {
        static final KSerializerArray SERIALIZER = EnumSerializers.create(
                "app.alrenex.retro.iconpack.util.WidgetType", values(), new String[values().length],
                new Annotation[values().length][]);
    }
}
