// Stands in for Compose foundation's LayoutWeightElement (RowScope.weight): with no layout engine it holds the weight.
package app.core;

import java.util.Collections;
import java.util.List;

public class WeightElement implements ComposeModifier2 {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }
}
