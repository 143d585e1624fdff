/*
 * Serializes IconPack values as maps. Decoding checks the decoder, reads a map through a new
 * MapSerializer built from Serializers.INSTANCE and ValueSerializer.INSTANCE, and wraps that map
 * in an IconPack. Encoding casts back to IconPack and writes it through the same serializer setup.
 * The shared instance reports Config.INSTANCE as its descriptor.
 */
package app.core;

import java.util.Map;

public final class MapBackedSerializer
    implements ParamsSerializer {

    public static final MapBackedSerializer instance;
    public static final Config descriptor;

    static {
        instance = new MapBackedSerializer();
        descriptor = Config.INSTANCE;
    }

    @Override  // app.core.ParamsSerializer
    public final DescriptorSpec descriptor() {
        return descriptor;
    }

    @Override  // app.core.ParamsSerializer
    public final Object getDescriptor(Decoder decoder) {
        Jsons.requireDecoder(decoder);
        Map map = (Map)new MapSerializer(Serializers.INSTANCE, ValueSerializer.INSTANCE, 1).deserialize(decoder);
        return new IconPack(map);
    }

    @Override  // app.core.ParamsSerializer
    public final void serialize(Encoder encoder, Object object) {
        // Any argument that is not an IconPack fails here with ClassCastException, before the
        // encoder is checked.
        IconPack info = (IconPack)object;
        Jsons.requireEncoder(encoder);
        new MapSerializer(Serializers.INSTANCE, ValueSerializer.INSTANCE, 1).serialize(encoder, info);
    }
}
