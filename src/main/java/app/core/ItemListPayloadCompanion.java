package app.core;

/** Companion of ItemListPayload: its serializer. */
public final class ItemListPayloadCompanion {
    public final KSerializerArray serializer() {
        return ItemListPayloadSerializer.INSTANCE;
    }
}
