// Stands in for Compose foundation's BoxKt (maybeCachedBoxMeasurePolicy) under the name that the filter screen
// calls it by; ComposeBorder holds it.
package app.core;

public final class Callbacks {
    private Callbacks() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeBorder.boxPolicy(alignment, propagateMinConstraints);
    }
}
