/*
 * Returns a new array of the requested length filled from a SecureRandom taken from a shared pool.
 */
package app.core;

import java.security.SecureRandom;

public abstract class SecureRandomBytes {
    public static final SecureRandomPool SECURE_RANDOM_POOL = new SecureRandomPool(12);

    public static byte[] randomBytes(int numBytes) {
        // A negative numBytes throws NegativeArraySizeException, and zero yields an empty array.
        byte[] bytes = new byte[numBytes];
        SecureRandom sr = (SecureRandom) SECURE_RANDOM_POOL.get();
        sr.nextBytes(bytes);
        return bytes;
    }
}
