// Stands in for Compose foundation's LayoutWeightElement (Modifier.weight in a row): the weight and whether the
// element fills it. The stand-in's layouts do not measure, so it adds nothing to the shown views.
package app.core;

public final class RowWeight implements ComposeModifier2 {
    public final float weight;
    public final boolean fill;

    public RowWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.emptyList();
    }
}
