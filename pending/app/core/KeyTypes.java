/*
 * Runs once, at class initialization. It builds a TypeAdapterEntry that pairs EaxKey with
 * EaxKeyProto, calls KeyRegistry.register(), records a PrimitiveEntry with the AES-EAX key type
 * URL and creates a CryptoConfig.
 */
package app.core;

public abstract class KeyTypes {
    public static final TypeAdapterEntry primitiveRegistration;
    public static final PrimitiveEntry aesEaxKeyType;
    public static final CryptoConfig cryptoConfig;

    static {
        Class<EaxKey> keyClass = EaxKey.class;
        Class<EaxKeyProto> keyFormatClass = EaxKeyProto.class;
        final TypeFactoryImpl entryFactory = new TypeFactoryImpl(11);
        final TypeAdapterEntry entry = new TypeAdapterEntry(keyClass, keyFormatClass, entryFactory);
        primitiveRegistration = entry;
        KeyRegistry.register();
        aesEaxKeyType = new PrimitiveEntry(2, EaxKeyProto.class, "type.googleapis.com/google.crypto.tink.AesEaxKey");
        cryptoConfig = new CryptoConfig(1);
    }
}
