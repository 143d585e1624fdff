/*
 * Declares AEAD decryption of ciphertext from an offset, with associated data, plus accessors for
 * the version and the nonce.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface AeadPrimitive {
    byte[] decrypt(byte[] key, byte[] nonce, byte[] ciphertext, int offset, byte[] associatedData) throws GeneralSecurityException;

    int getVersion();

    byte[] getNonce();
}
