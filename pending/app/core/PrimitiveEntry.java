/*
 * Turns raw key bytes into a usable primitive object. A type URL, a key format id and a primitive
 * class are fixed at construction. createPrimitive wraps the bytes with the material kind mapped
 * from that id and prefix kind 4, parses them with the key parser registry current at call time,
 * and then asks the global factory registry for an instance of the stored class.
 */
package app.core;

import java.security.GeneralSecurityException;

public class PrimitiveEntry {
    public final int keyFormatId;
    public final Class primitiveClass;
    public final String typeUrl;

    public PrimitiveEntry(int i, Class cls, String str) {
        this.typeUrl = str;
        this.primitiveClass = cls;
        this.keyFormatId = i;
    }

    public final Object createPrimitive(KeyBytes keyBytes) throws GeneralSecurityException {
        KeyMaterialKind materialKind = EnumConversions.toKeyMaterialKind(this.keyFormatId);
        PrefixKind prefixKind = EnumConversions.toPrefixKind(4);
        ConfigHolder serialization = ConfigHolder.create(this.typeUrl, keyBytes, materialKind, prefixKind, null);
        // The registry is read on every call, so parsers registered before any later call are used
        // by that call.
        KeyParserRegistry parserRegistry = (KeyParserRegistry) SerializationRegistryHolder.GLOBAL.current.get();
        ParsedKey parsedKey = parserRegistry.parseKey(serialization);
        // The primitive class decides which factory applies; failures surface through the declared
        // GeneralSecurityException.
        return PrimitiveFactoryRegistry.GLOBAL.getPrimitive(parsedKey, this.primitiveClass);
    }
}
