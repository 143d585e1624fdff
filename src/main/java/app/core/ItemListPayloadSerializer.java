/*
 * Serializes an ItemListPayload as a bare list: its descriptor, encoding and decoding all go to
 * one shared list serializer over ChildItemSerializer.
 */
package app.core;

import java.util.List;

/** Writes an ItemListPayload as the list of its custom variables. */
public final class ItemListPayloadSerializer implements KSerializerArray {
    public static final ItemListPayloadSerializer INSTANCE = new ItemListPayloadSerializer();
    private static final CollectionAdapter ITEMS = new CollectionAdapter(ChildItemSerializer.INSTANCE, 0);

    @Override
    public SerialDescriptor getDescriptor() {
        return ITEMS.getDescriptor();
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        ITEMS.serialize(encoder, ((ItemListPayload) value).items);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Reads the list shape that serialize wrote and wraps it in a new payload.
        return new ItemListPayload((List) ITEMS.deserialize(decoder));
    }
}
