package app.core;

/** Companion of WidgetCustomVariablePart: its serializer. */
public final class WidgetCustomVariablePartCompanion {
    public final KSerializerArray serializer() {
        return WidgetCustomVariablePartSerializer.INSTANCE;
    }
}
