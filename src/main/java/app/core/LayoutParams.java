/*
 * Mutable width, height and ratio holder, all zero by default.
 */
package app.core;

public final class LayoutParams {
    public int width;
    public float ratio;
    public int height;
}
