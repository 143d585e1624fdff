// Stand-in for Compose UI graphics' SolidColor (renamed SolidColorBrush in this build): a brush of one colour, a
// packed Compose colour (see ColorValue).
package app.core;

public final class SolidColorBrush extends PaintBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorBrush && ((SolidColorBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new ColorValue(value) + ")";
    }
}
