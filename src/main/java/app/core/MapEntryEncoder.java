/*
 * Encodes a value according to a fixed kind: kind 1 treats the value as a Map.Entry and adds its
 * key and value to an EncoderContext under MapEntryFields KEY and VALUE, while every other kind
 * throws EncodingException naming the value's class.
 */
package app.core;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements Encoder2 {
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        int i = this.kind;
        switch (i) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1: {
                // A value that is not a Map.Entry, or an output that is not an EncoderContext,
                // fails here with ClassCastException.
                Map.Entry entry = (Map.Entry) value;
                EncoderContext dataEncoder = (EncoderContext) output;
                dataEncoder.add(MapEntryFields.KEY, entry.getKey());
                dataEncoder.add(MapEntryFields.VALUE, entry.getValue());
                return;
            }
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
