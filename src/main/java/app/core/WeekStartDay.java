/*
 * Three week-start choices, written and read under fixed serial names.
 */
package app.core;

import java.lang.annotation.Annotation;

/** The day a calendar widget's weeks start on. */
public enum WeekStartDay {
    MONDAY,
    SUNDAY,
    SATURDAY;

    /**
     * The serializer is built only on the first call, when the nested holder class is first
     * initialised.
     */
    public static final Lazy serializer = () -> Holder.SERIALIZER;

    private static final class Holder {
        /**
         * Serial names pair with values() by position, so MONDAY is stored as
         * week_starts_on_monday, and reordering the constants changes stored data.
         */
        static final KSerializerArray SERIALIZER = EnumSerializers.create(
                "app.alrenex.retro.iconpack.util.WidgetConfigurationCalendarExtra.Companion.WeekStartDay", values(),
                new String[]{"week_starts_on_monday", "week_starts_on_sunday", "week_starts_on_saturday"},
                new Annotation[][]{null, null, null});
    }
}
