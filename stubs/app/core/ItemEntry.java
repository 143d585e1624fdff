// Stands in for Compose animation's KeyframesSpec keyframe entry: the value at a time and the easing from it (the
// field callers set as color: an RgbaColor, this build's CubicBezierEasing).
package app.core;

public class ItemEntry {
    public final Object value;
    public Object color;

    public ItemEntry(Object value, Object color) {
        this.value = value;
        this.color = color;
    }
}
