// Stands in for Compose foundation's LayoutWeightElement (RowScope.weight) under the name that the filter screen
// makes it by; WeightElement is the one class.
package app.core;

public final class Weight extends WeightElement {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
