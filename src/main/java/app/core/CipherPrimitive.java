/*
 * Declares one transform from input bytes plus associated data, throwing GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface CipherPrimitive {
    public abstract byte[] transform(byte[] inputData, byte[] associatedData) throws GeneralSecurityException;
}
