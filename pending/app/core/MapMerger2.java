/*
 * Puts all entries of the source map field into the target. An empty source returns the target
 * unchanged; otherwise an immutable target is replaced by its mutable copy, so callers must keep
 * the returned map.
 */
package app.core;

public final class MapMerger2 {
    public static MutableMapField mergeInto(Object obj, Object obj2) {
        MutableMapField target = (MutableMapField) obj;
        MutableMapField source = (MutableMapField) obj2;
        if (!source.isEmpty()) {
            if (!target.isMutable) {
                target = target.mutableCopy();
            }
            target.ensureMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
