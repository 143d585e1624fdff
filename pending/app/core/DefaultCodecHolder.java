/*
 * Builds a ValueHolder over two serializers, ComposeEmpty.SHARED first and the shared
 * DEFAULT_SERIALIZER second, and exposes it as registry.
 */
package app.core;

import java.nio.charset.Charset;

public final class DefaultCodecHolder {
    public static final IndexedSerializer DEFAULT_SERIALIZER = new IndexedSerializer(22);
    public final ValueHolder registry;

    public DefaultCodecHolder() {
        SchemaRegistry unusedRoot = SchemaRegistry.EMPTY;
        MessageSerializer[] serializers = {ComposeEmpty.SHARED, DEFAULT_SERIALIZER};
        ValueHolder registry = new ValueHolder(serializers);
        Charset charset = TextEncoding.CHARSET;
        this.registry = registry;
    }
}
