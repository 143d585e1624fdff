/*
 * A shared NestingContext singleton whose apply reads the first element from the cursor as a
 * Keyed. It pushes that element onto the DrawState's queue and then passes it to the DrawState's
 * collector.
 */
package app.core;

public final class ZeroStepTransform extends NestingContext {
    public static final ZeroStepTransform INSTANCE = new ZeroStepTransform(0, 1, 1);

    @Override
    public final void apply(Cursor3 cursor, RenderContext context, Constraints2 layoutDirection, DrawState density, ErrorCallback2 fontFamilyResolver) {
        Keyed keyed = (Keyed) cursor.get(0);
        ((KeyedQueue) density.keyedQueue).push(keyed);
        ((KeyedCollector) density.keyedCollector).collect(keyed);
    }

    public ZeroStepTransform(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
