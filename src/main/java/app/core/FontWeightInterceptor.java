/*
 * Holds a font weight adjustment and compares, hashes and prints instances by that value alone.
 */
package app.core;

public final class FontWeightInterceptor implements FontResolveHook {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(final int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    /**
     * Two interceptors are equal exactly when their adjustments match, and hashCode uses the same
     * int, so equal instances can stand in for each other as map keys.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontWeightInterceptor)) {
            return false;
        }
        final FontWeightInterceptor fontWeightInterceptor = (FontWeightInterceptor)o;
        return this.fontWeightAdjustment == fontWeightInterceptor.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return IntUtils.concat("AndroidFontResolveInterceptor(fontWeightAdjustment=", this.fontWeightAdjustment, ")");
    }
}
