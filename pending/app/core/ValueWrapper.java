/*
 * Abstract base whose serialization goes to ValueWrapperSerializer; Companion holds a serializer
 * provider.
 */
package app.core;

@SerialWith(with = ValueWrapperSerializer.class)
public abstract class ValueWrapper
{
    public static final SerializerProvider2 Companion;
    
    static {
        Companion = new SerializerProvider2();
    }
}
