/*
 * Contract pairing the decoding and encoding of one value with the descriptor of its schema.
 */
package app.core;

public interface ValueSerializer {
    Object decode(Decoder decoder);

    SerialDescriptor getSchema();

    void encode(Encoder2 encoder, Object value);
}
