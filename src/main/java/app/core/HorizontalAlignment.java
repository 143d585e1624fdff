/*
 * Decides the horizontal offset of content inside the available width, using a HorizontalBias for
 * alignment and a fixed margin of 0.
 */
package app.core;

public final class HorizontalAlignment implements PositionCalculator {
    public final HorizontalBias alignment;

    public HorizontalAlignment(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public int arrange(IntRect size, long space, int contentSize, LayoutDirection direction) {
        // Width is the upper 32 bits of space. If the content is as wide as the space or wider,
        // the offset is half the difference, and the direction factor is 1 either way: width 100
        // with content 120 gives -10. Otherwise the bias result is clamped to
        // 0..width-contentSize, for example 0..60 for content 40.
        int width = (int)(space >> 32);
        // Content that does not fit is centered; otherwise the alignment decides
        return contentSize >= width ? Math.round((1.0F + (direction == LayoutDirection.Ltr ? 0.0F : -(0.0F))) * ((float)(width - contentSize) / 2.0F)) : Token2.coerceIn(this.alignment.align(contentSize, width, direction), 0, width - contentSize);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            if (other instanceof HorizontalAlignment && this.alignment.equals(((HorizontalAlignment)other).alignment)) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        // Only the alignment's bias feeds the hash, plus a constant term for the margin of 0.
        return Integer.hashCode(0) + Float.hashCode(this.alignment.bias) * 31;
    }

    @Override
    public String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=" + 0 + ')';
    }
}
