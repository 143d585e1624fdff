package app.core;

public interface ValueSerializer {
    Object decode(Decoder2 decoder);

    SchemaDescriptor getSchema();

    void encode(Encoder2 encoder, Object value);
}
