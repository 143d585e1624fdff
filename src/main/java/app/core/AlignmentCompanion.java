package app.core;

import java.lang.annotation.Annotation;

/** Companion of Alignment: its serializer, the constants written as start, end and center. */
public final class AlignmentCompanion {
    private KSerializerArray serializer;

    public synchronized KSerializerArray serializer() {
        if (serializer == null) {
            serializer = EnumSerializers.create("app.alrenex.retro.iconpack.util.WidgetLayoutAlignment",
                    Alignment.values(), new String[]{"start", "end", "center"}, new Annotation[][]{null, null, null});
        }
        return serializer;
    }
}
