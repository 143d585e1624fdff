/*
 * A mutable pair of horizontal and vertical scale values, defaulting to 1; new ScaleFactor(2f,
 * 0.5f) prints as 2.0x0.5.
 */
package app.core;

public final class ScaleFactor {
    public float scaleX;
    public float scaleY;

    public ScaleFactor() {
        this(1f, 1f);
    }

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public String toString() {
        return scaleX + "x" + scaleY;
    }
}
