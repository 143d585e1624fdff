/*
 * Builds the output prefix for a key from its variant and optional id requirement. The TINK_PREFIX
 * variant gets a 5-byte prefix: a leading byte 1, then the id as a big-endian int. Example: id
 * 0x01020304 gives bytes 01 01 02 03 04. RAW_PREFIX gets an empty prefix. A variant whose id
 * requirement is inconsistent logs a warning and yields null. An unknown variant throws
 * GeneralSecurityException.
 */
package app.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class LegacyKeyPrefix extends KeyPrefixBase {
    public final KeyParameters key;
    public final ByteString prefixBytes;
    public final Integer idRequirement;

    public LegacyKeyPrefix(
           KeyParameters key1,
           ByteString prefix1,
           Integer idRequirement1) {
            key = key1;
            prefixBytes = prefix1;
            idRequirement = idRequirement1;

    }

    public static LegacyKeyPrefix create(final KeyParameters params,
                                              final  Integer idRequirement)
        throws GeneralSecurityException {
      KeyEnumType variant = params.variant;
      if (variant == KeyEnumType.TINK_PREFIX) {
        // A prefixed variant needs an id to write into the prefix; without one the factory returns
        // null instead of throwing.
        if (idRequirement == null) {
          KeyLog.warn("For given Variant TINK the value of idRequirement must be non-null");
          return null;
        }
        return new LegacyKeyPrefix(
            params,
            ByteString.copyFrom(
                ByteBuffer.allocate(5)
                    .put((byte) 1)
                    .putInt(idRequirement)
                .array()),
            idRequirement);
      } else if (variant == KeyEnumType.RAW_PREFIX) {
        // An empty prefix carries no id, so a non-null idRequirement is rejected the same way,
        // with null.
        if (idRequirement != null) {
          KeyLog.warn("For given Variant NO_PREFIX the value of idRequirement must be null");
          return null;
        }
        return new LegacyKeyPrefix(params, ByteString.copyFrom(new byte[0]), idRequirement);
      } else {
        throw new GeneralSecurityException("Unknown Variant: " + variant);
      }
    }

    @Override
    public final Parameters getParameters() {
      return key;
    }

    @Override
    public final Integer getIdRequirement() {
      return idRequirement;
    }

    @Override
    public final ByteString getPrefix() {
      return prefixBytes;
    }
}
