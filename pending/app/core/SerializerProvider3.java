/*
 * Lazy supplier that returns either a serializer or a fresh boolean state, depending on the msgId
 * fixed at construction, so one class can back many separate lazy values. Each invoke builds its
 * result anew, and this class stores none.
 */
package app.core;

import java.lang.annotation.Annotation;

public final class SerializerProvider3 implements Supplier0 {
    public final int $msgId;

    public SerializerProvider3(int msgId) {
        this.$msgId = msgId;
    }

    @Override
    public final Object invoke() {
        switch (this.$msgId) {
            // Ids 0, 3 and 24 through 27 all yield a CollectionAdapter over IntValueSerializer;
            // ids 2, 5 and 6 wrap the string, widget item and widget entry serializers the same
            // way.
            case 0:
                return new CollectionAdapter(IntValueSerializer.INSTANCE, 0);
            case 1:
                // The enum serializer gets the serial name, the constants from values() and
                // parallel arrays of three names and three null annotation slots.
                return EnumSerializers.create("app.alrenex.retro.iconpack.util.WidgetConfigurationCalendarExtra.Companion.WeekStartDay",
                        WeekStartDay.values(),
                        new String[]{"week_starts_on_monday", "week_starts_on_sunday", "week_starts_on_saturday"},
                        new Annotation[][]{null, null, null});
            case 2:
                return new CollectionAdapter(StringValueSerializer.INSTANCE, 0);
            case 3:
                return new CollectionAdapter(IntValueSerializer.INSTANCE, 0);
            case 4:
                return WidgetLayoutAlignment.Companion.serializer();
            case 5:
                return new CollectionAdapter(WidgetItemSerializer.INSTANCE, 0);
            case 6:
                return new CollectionAdapter(WidgetEntrySerializer.INSTANCE, 0);
            case 7:
                // Four placement names are matched with four null annotation slots.
                return EnumSerializers.create("app.alrenex.retro.iconpack.util.WidgetElementPlacement", WidgetElementPlacement.values(),
                        new String[]{"top", "bottom", "left", "right"}, new Annotation[][]{null, null, null, null});
            // Ids 8 through 15 and 19 through 23 each create a new state starting at false, so
            // every call gives an independent flag.
            case 8:
                return StateFactory.createState(Boolean.FALSE);
            case 9:
                return StateFactory.createState(Boolean.FALSE);
            case 10:
                return StateFactory.createState(Boolean.FALSE);
            case 11:
                return StateFactory.createState(Boolean.FALSE);
            case 12:
                return StateFactory.createState(Boolean.FALSE);
            case 13:
                return StateFactory.createState(Boolean.FALSE);
            case 14:
                return StateFactory.createState(Boolean.FALSE);
            case 15:
                return StateFactory.createState(Boolean.FALSE);
            case 16:
                return WidgetLayoutAlignment.Companion.serializer();
            case 17:
                return WidgetLayoutAlignment.Companion.serializer();
            case 18:
                // Unlike ids 4, 16 and 17, id 18 builds its own enum serializer directly from
                // WidgetLayoutAlignment.values(), with the names start, end and center.
                return EnumSerializers.create("app.alrenex.retro.iconpack.util.WidgetLayoutAlignment", WidgetLayoutAlignment.values(),
                        new String[]{"start", "end", "center"}, new Annotation[][]{null, null, null});
            case 19:
                return StateFactory.createState(Boolean.FALSE);
            case 20:
                return StateFactory.createState(Boolean.FALSE);
            case 21:
                return StateFactory.createState(Boolean.FALSE);
            case 22:
                return StateFactory.createState(Boolean.FALSE);
            case 23:
                return StateFactory.createState(Boolean.FALSE);
            case 24:
                return new CollectionAdapter(IntValueSerializer.INSTANCE, 0);
            case 25:
                return new CollectionAdapter(IntValueSerializer.INSTANCE, 0);
            case 26:
                return new CollectionAdapter(IntValueSerializer.INSTANCE, 0);
            case 27:
                return new CollectionAdapter(IntValueSerializer.INSTANCE, 0);
            case 28:
                // Only id 28 yields the ContentBlendMode serializer.
                return ContentBlendMode.Companion.serializer();
            // Any id outside 0 to 28, negatives included, gets the same serializer as ids 4, 16
            // and 17.
            default:
                return WidgetLayoutAlignment.Companion.serializer();
        }
    }
}
