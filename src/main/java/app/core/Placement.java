package app.core;

import java.lang.annotation.Annotation;

/** Where a widget's picture (the battery hearts) goes beside its text. */
public enum Placement {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT;

    public static final Lazy serializer = () -> Holder.SERIALIZER;

    private static final class Holder {
        static final KSerializerArray SERIALIZER = EnumSerializers.create(
                "app.alrenex.retro.iconpack.util.WidgetElementPlacement", values(),
                new String[]{"top", "bottom", "left", "right"}, new Annotation[][]{null, null, null, null});
    }
}
