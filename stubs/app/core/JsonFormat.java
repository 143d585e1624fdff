// Stands in for kotlinx.serialization's Json format (renamed): turns a value into JSON text through its serializer
// and reads it back, over org.json trees (structures as objects, collections as arrays). Elements equal to their
// defaults are left out unless encodeDefaults is set; keys the descriptor does not know fail the read unless
// ignoreUnknownKeys is set.
package app.core;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Builds its text through org.json, so a string's slash is escaped as \/ and a float is widened to
 * double first (0.1f writes 0.10000000149011612), where kotlinx.serialization's Json writes a/b
 * and 0.1.
 */
public class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(false, false);

    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;

    public JsonFormat(boolean encodeDefaults, boolean ignoreUnknownKeys) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
    }

    public final String encode(KSerializer serializer, Object value) {
        TreeEncoder encoder = new TreeEncoder();
        serializer.serialize(encoder, value);
        Object tree = encoder.tree;
        // A top-level NaN or infinite float comes out as NaN or Infinity here, where
        // kotlinx.serialization's Json throws unless special floating-point values are allowed.
        return tree instanceof String ? JSONObject.quote((String) tree) : String.valueOf(tree);
    }

    public final Object decodeString(String text, KSerializer serializer) {
        Object tree;
        try {
            tree = new JSONTokener(text).nextValue();
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not JSON: " + text, e);
        }
        return serializer.deserialize(new TreeDecoder(tree));
    }

    /** Writes one value: a primitive, or a JSON object filled element by element. */
    private final class TreeEncoder implements StructureEncoder {
        Object tree = JSONObject.NULL;
        private JSONObject object;
        private JSONArray array;

        @Override
        public StructureEncoder beginStructure(SerialDescriptor descriptor) {
            object = new JSONObject();
            tree = object;
            return this;
        }

        @Override
        public StructureEncoder beginCollection(SerialDescriptor descriptor, int size) {
            array = new JSONArray();
            tree = array;
            return this;
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
            return encodeDefaults;
        }

        @Override
        public void encodeString(String value) {
            tree = value;
        }

        @Override
        public void encodeInt(int value) {
            tree = value;
        }

        @Override
        public void encodeBoolean(boolean value) {
            tree = value;
        }

        @Override
        public void encodeFloat(float value) {
            tree = (double) value;
        }

        @Override
        public void encodeByte(byte value) {
            tree = (int) value;
        }

        private void put(SerialDescriptor descriptor, int index, Object value) {
            try {
                if (array != null) {
                    array.put(index, value);
                    return;
                }
                object.put(descriptor.getElementName(index), value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            put(descriptor, index, value);
        }

        @Override
        public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
            put(descriptor, index, value);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            put(descriptor, index, value);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
            put(descriptor, index, (double) value);
        }

        @Override
        public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer,
                Object value) {
            TreeEncoder element = new TreeEncoder();
            serializer.serialize(element, value);
            put(descriptor, index, element.tree);
        }

        @Override
        public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer,
                Object value) {
            if (value == null) {
                put(descriptor, index, JSONObject.NULL);
            } else {
                encodeSerializableElement(descriptor, index, serializer, value);
            }
        }
    }

    /** Reads one value from its JSON tree; as a structure it walks the object's keys in order. */
    private final class TreeDecoder implements Decoder, CompositeDecoder {
        private final Object tree;
        private JSONObject object;
        private Iterator<String> keys;
        private JSONArray array;
        private int position = -1;
        private Object element;

        TreeDecoder(Object tree) {
            this.tree = tree;
        }

        private Object expect(Class<?> type) {
            if (!type.isInstance(tree)) {
                throw new IllegalArgumentException("Expected " + type.getSimpleName() + " but found " + tree);
            }
            return tree;
        }

        @Override
        public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            TreeDecoder structure = new TreeDecoder(tree);
            if (tree instanceof JSONArray) {
                structure.array = (JSONArray) tree;
                return structure;
            }
            structure.object = (JSONObject) expect(JSONObject.class);
            structure.keys = structure.object.keys();
            return structure;
        }

        @Override
        public String decodeString() {
            return (String) expect(String.class);
        }

        @Override
        public int decodeInt() {
            Number number = (Number) expect(Number.class);
            // A whole-valued decimal passes this check: 5.0 is read as the Double 5.0, its
            // intValue 5 equals it, so it decodes to 5, where kotlinx.serialization's Json rejects
            // 5.0 as an Int.
            if (number.intValue() != number.doubleValue()) {
                throw new IllegalArgumentException("Not an Int: " + number);
            }
            return number.intValue();
        }

        @Override
        public boolean decodeBoolean() {
            return (Boolean) expect(Boolean.class);
        }

        @Override
        public float decodeFloat() {
            return ((Number) expect(Number.class)).floatValue();
        }

        @Override
        public byte decodeByte() {
            int value = decodeInt();
            if (value != (byte) value) {
                throw new IllegalArgumentException("Not a Byte: " + value);
            }
            return (byte) value;
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            if (array != null) {
                if (++position == array.length()) {
                    return DECODE_DONE;
                }
                element = array.opt(position);
                return position;
            }
            while (keys.hasNext()) {
                String key = keys.next();
                int index = descriptor.getElementIndex(key);
                if (index >= 0) {
                    element = object.opt(key);
                    return index;
                }
                if (!ignoreUnknownKeys) {
                    throw new IllegalArgumentException(
                            "Unknown key '" + key + "' for " + descriptor.getSerialName());
                }
            }
            return DECODE_DONE;
        }

        private TreeDecoder element() {
            return new TreeDecoder(element);
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return element().decodeString();
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return element().decodeInt();
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return element().decodeBoolean();
        }

        @Override
        public float decodeFloatElement(SerialDescriptor descriptor, int index) {
            return ((Number) element().expect(Number.class)).floatValue();
        }

        @Override
        public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer,
                Object previous) {
            return serializer.deserialize(element());
        }

        @Override
        public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
                KSerializer serializer, Object previous) {
            return element == JSONObject.NULL ? null : decodeSerializableElement(descriptor, index, serializer, previous);
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
        }
    }
}
