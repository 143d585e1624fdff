/*
 * Collects entries keyed by time in its own map, with a delay starting at 300. addItem wraps a
 * value with the default easing curve, stores it under the given time and returns it.
 */
package app.core;

public final class ItemCollection {
    public int delayMs;

    public final ItemMap entries;

    public ItemCollection() {
        this.delayMs = 300;
        ItemMap shared = PoolHolder.pool;
        this.entries = new ItemMap();
    }

    public final ItemEntry addItem(Float value, int time) {
        ItemEntry entry = new ItemEntry(value, EasingCurves.DEFAULT);
        this.entries.put(time, entry);
        return entry;
    }

}
