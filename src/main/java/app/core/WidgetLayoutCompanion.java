package app.core;

/** Companion of WidgetLayout: its serializer. */
public final class WidgetLayoutCompanion {
    public final KSerializer serializer() {
        return WidgetLayoutSerializer.INSTANCE;
    }
}
