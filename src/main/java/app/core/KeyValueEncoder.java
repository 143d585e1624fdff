/*
 * Encodes a KeyValue by writing its key and then its value to an EncoderContext, under the "key"
 * and "value" descriptors; one shared INSTANCE is exposed.
 */
package app.core;

import java.io.IOException;

public final class KeyValueEncoder implements Encoder2 {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor keyDescriptor = FieldDescriptor.of("key");
    public static final FieldDescriptor valueDescriptor = FieldDescriptor.of("value");

    @Override
    public void encode(Object keyValuePair, Object encoder) throws IOException {
        // Both casts throw ClassCastException if the arguments are not an EncoderContext and a
        // KeyValue.
        EncoderContext dataEncoder = (EncoderContext) encoder;

        String key = ((KeyValue) keyValuePair).key;
        dataEncoder.add(keyDescriptor, key);

        String value = ((KeyValue) keyValuePair).value;
        dataEncoder.add(valueDescriptor, value);
    }
}
