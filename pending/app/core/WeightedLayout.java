/*
 * Measures its one child with the constraints unchanged and reports exactly the child's size.
 * Placement goes through a callback holding the child and this node; weight and key are not read
 * while measuring.
 */
package app.core;

public final class WeightedLayout extends Element implements MeasureNode {
    public float weight;
    public Object key;

    @Override
    public final LayoutResult measure(MeasureContext context, MeasurableChild measurable, long constraints) {
        MeasuredChild child = measurable.measure(constraints);
        int width = child.width;
        int height = child.height;
        PlacementCallback callback = new PlacementCallback(3, child, this);
        return context.layout(width, height, EmptyMap.INSTANCE, callback);
    }
}
