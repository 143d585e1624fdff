/*
 * A key specification that wraps encoded key bytes and reports the format "raw" for every kind
 * value.
 */
package app.core;

import java.security.spec.EncodedKeySpec;

public final class RawEncodedKeySpec extends EncodedKeySpec {
  public final int kind;

  public RawEncodedKeySpec(byte[] encoded, final int kind) {
    super(encoded);
    this.kind = kind;
  }

  @Override
  public final String getFormat() {
    switch (kind) {
      case 0:
        return "raw";
      default:
        return "raw";
    }
  }
}
