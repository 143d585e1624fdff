// Stands in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope Modifier.weight) under the name that
// the code uses: a child's share of the room left in its row or column, and whether it must fill that share.
package app.core;

public final class WeightSpec {
    public final float weight;
    public final boolean fill;

    public WeightSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
