package app.core;

/** Companion of ChildItem: its serializer. */
public final class ChildItemCompanion {
    public final KSerializerArray serializer() {
        return ChildItemSerializer.INSTANCE;
    }
}
