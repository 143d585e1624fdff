// Stands in for Compose animation's KeyframesSpec keyframe entry: the value at a time and the easing from it.
package app.core;

public class ItemEntry {
    public final Object value;
    public Object easing;

    public ItemEntry(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
