/*
 * Turns key material into a cryptographic primitive, throwing GeneralSecurityException on failure.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object getPrimitive(KeyMaterial primitiveKey) throws GeneralSecurityException;
}
