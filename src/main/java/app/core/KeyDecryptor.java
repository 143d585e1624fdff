/*
 * Decrypts KeyMaterial into an object and reports failures as GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface KeyDecryptor {
    Object decrypt(KeyMaterial keyMaterial) throws GeneralSecurityException;
}
