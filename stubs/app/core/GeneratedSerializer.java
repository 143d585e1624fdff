// Stands in for kotlinx.serialization's GeneratedSerializer (renamed): a plugin-generated serializer, which also
// names the serializers of its elements.
package app.core;

public interface GeneratedSerializer extends KSerializerArray {
    KSerializer[] childSerializers();
}
