// Stands in for Compose foundation's LayoutWeightElement (RowScope.weight) under the name that the code makes it by;
// WeightElement is the one class.
package app.core;

public final class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
