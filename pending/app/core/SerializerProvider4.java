/*
 * Each serializer() call reads the value of SerializedEntity.SERIALIZER and casts it to
 * KSerializerArray.
 */
package app.core;

public final class SerializerProvider4 {
    public final KSerializerArray serializer() {
        return (KSerializerArray) SerializedEntity.SERIALIZER.getValue();
    }
}
