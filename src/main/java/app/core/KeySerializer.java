/*
 * Converts key configuration to serialized key material and back, and both directions may throw
 * GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface KeySerializer {
    KeyMaterial serializeKey(ConfigHolder configHolder) throws GeneralSecurityException;

    ConfigHolder parseKey(KeyMaterial serializedKey) throws GeneralSecurityException;
}
