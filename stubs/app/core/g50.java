// Stands in for Compose foundation's BoxKt (maybeCachedBoxMeasurePolicy) under the obfuscated name that part of the
// code calls it by; ComposeBorder holds it.
package app.core;

public final class g50 {
    private g50() {
    }

    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return ComposeBorder.measurePolicy(alignment, propagateMinConstraints);
    }
}
