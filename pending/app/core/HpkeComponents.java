/*
 * Maps HPKE KDF, KEM and AEAD identifiers to primitive objects, and offers index checks that throw
 * IndexOutOfBoundsException with formatted messages. Each factory compares the identifier against
 * known constants by reference. An unknown identifier goes to throwIllegalArgument, and the
 * trailing null is returned only if that call comes back normally.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public abstract class HpkeComponents {
    /**
     * Each supported KDF maps to the HMAC name for its hash, all with type tag 7.
     */
    public static KeyEnumType createKdf(HpkeKdfId kdf) {
        if (kdf == HpkeKdfId.HKDF_SHA256) {
            return new KeyEnumType("HmacSha256", 7);
        }
        if (kdf == HpkeKdfId.HKDF_SHA384) {
            return new KeyEnumType("HmacSha384", 7);
        }
        if (kdf == HpkeKdfId.HKDF_SHA512) {
            return new KeyEnumType("HmacSha512", 7);
        }
        ErrorLog.throwIllegalArgument("Unrecognized HPKE KDF identifier");
        return null;
    }

    /**
     * X25519 is built directly from an HMAC-SHA256 key type, while the NIST curves go through
     * forCurve.
     */
    public static KemPrimitive createKem(HpkeKemId kem) throws GeneralSecurityException {
        if (kem == HpkeKemId.X25519_HKDF_SHA256) {
            return new KemPrimitive(new KeyEnumType("HmacSha256", 7));
        }
        if (kem == HpkeKemId.P256_HKDF_SHA256) {
            return KemPrimitive.forCurve(EcCurve.NIST_P256);
        }
        if (kem == HpkeKemId.P384_HKDF_SHA384) {
            return KemPrimitive.forCurve(EcCurve.NIST_P384);
        }
        if (kem == HpkeKemId.P521_HKDF_SHA512) {
            return KemPrimitive.forCurve(EcCurve.NIST_P521);
        }
        ErrorLog.throwIllegalArgument("Unrecognized HPKE KEM identifier");
        return null;
    }

    /**
     * AES-GCM takes its key size in bytes: 16 for AES-128 and 32 for AES-256.
     */
    public static AeadPrimitive createAead(HpkeAeadId aead) throws InvalidAlgorithmParameterException {
        if (aead == HpkeAeadId.AES_128_GCM) {
            return new AesGcmAead(16);
        }
        if (aead == HpkeAeadId.AES_256_GCM) {
            return new AesGcmAead(32);
        }
        if (aead == HpkeAeadId.CHACHA20_POLY1305) {
            return new ChaChaPolyAead();
        }
        ErrorLog.throwIllegalArgument("Unrecognized HPKE AEAD identifier");
        return null;
    }

    /**
     * Requires 0 <= i < i2. A negative index is reported first, even when the size is also
     * negative; checkIndex(5, 5) throws with "index (5) must be less than size (5)".
     */
    public static void checkIndex(int i, int i2) {
        String str;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                str = LenientFormat.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 < 0) {
                ErrorLog.throwIllegalArgument(Concat.prefixed(i2, "negative size: "));
                return;
            } else {
                str = LenientFormat.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    /**
     * Requires 0 <= start <= end <= size. The message blames the start index if it lies outside
     * [0, size], then the end index if it does, and otherwise their order; (2, 1, 5) gives "end
     * index (1) must not be less than start index (2)".
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i >= 0 && i <= i3 ? (i2 < 0 || i2 > i3) ? outOfBoundsMessage(i2, i3, "end index") : LenientFormat.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)) : outOfBoundsMessage(i, i3, "start index"));
        }
    }

    /**
     * Builds the message for a value outside [0, size]. A negative size is raised as an illegal
     * argument instead of returning a message.
     */
    public static String outOfBoundsMessage(int i, int i2, String str) {
        if (i < 0) {
            return LenientFormat.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return LenientFormat.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        ErrorLog.throwIllegalArgument(Concat.prefixed(i2, "negative size: "));
        return null;
    }
}
