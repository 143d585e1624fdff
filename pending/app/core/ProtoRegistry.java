/*
 * Holds static entries for one key type, created once when the class initializes. These are a
 * serializer entry between the format and key message classes, a type entry under a fixed type
 * URL, an empty key factory, a parameters factory of kind 0, and the key version 2.
 */
package app.core;

public abstract class ProtoRegistry
{
public static final TypeAdapterEntry keySerializer;
public static final PrimitiveEntry keyTypeInfo;
public static final EmptyHolder keyFactory;
public static final ParamsHolder parametersFactory;
public static final int keyVersion;

static {
    keySerializer = new TypeAdapterEntry(KeyFormatMessage.class, KeyMessage.class, new FactoryHolder(10));
    // Runs during static initialization, after the serializer entry exists and before the
    // remaining entries are created.
    Registration.registerAll();
    keyTypeInfo = new PrimitiveEntry(2, KeyMessage.class, "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
    keyFactory = new EmptyHolder();
    parametersFactory = new ParamsHolder(0);
    keyVersion = 2;
}

    public ProtoRegistry() {

    }

}
