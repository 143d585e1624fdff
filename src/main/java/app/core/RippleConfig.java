/*
 * Ripple settings holding a single color, which the constructor always sets to the unspecified
 * color. Equality compares colors through ColorMath.colorsEqual, and the hash is derived from the
 * raw color value.
 */
package app.core;

public final class RippleConfig {
   public final long color;

   public RippleConfig() {
      long unspecified = ColorValue.unspecified;
      this.color = unspecified;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RippleConfig) {
            long otherColor = ((RippleConfig)other).color;
            int marker = ColorValue.marker;
            if (ColorCompare.equal(this.color, otherColor)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int marker = ColorValue.marker;
      return Long.hashCode(this.color) * 31;
   }

   @Override
   public final String toString() {
      // rippleAlpha is always printed as null because no alpha value is stored.
      StringBuilder builder = new StringBuilder("RippleConfiguration(color=");
      long value = this.color;
      builder.append(ColorValue.describe(value));
      builder.append(", rippleAlpha=");
      builder.append((Object)null);
      builder.append(')');
      return builder.toString();
   }
}
