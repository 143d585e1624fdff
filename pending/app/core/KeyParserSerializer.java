/*
 * Converts between key protos and configuration holders through the shared registry in
 * RegistryHolder, which is fetched again on every call.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class KeyParserSerializer implements KeySerializer {
    @Override
    public final ConfigHolder parseKey(KeyProto key) throws GeneralSecurityException {
        return ((KeyRegistry) RegistryHolder.instance.registry.get()).parseKey(key);
    }

    @Override
    public final KeyProto serializeKey(ConfigHolder serialization) throws GeneralSecurityException {
        // A type URL with no registry entry is not rejected; the serialization is wrapped in a
        // LegacyProtoKey with Colors.DEFAULT instead.
        if(!(((KeyRegistry) RegistryHolder.instance.registry.get()).entriesByTypeUrl.containsKey((String) serialization.typeUrl))) {
            return new LegacyProtoKey(serialization, Colors.DEFAULT);
        }

        return ((KeyRegistry) RegistryHolder.instance.registry.get()).serializeKey(serialization);
    }
}
