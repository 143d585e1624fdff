/*
 * Implements an immutable hash map from StateDelegate keys to LocalValue values on top of a
 * HashNode tree. Adding an entry returns either the same map, when nothing changed, or a new map
 * with the updated root node and adjusted size, leaving the original untouched. The Object-typed
 * lookups reject keys or values of other types up front, returning false, null or the given
 * default, before reaching the typed lookups in HashMapBase.
 */
package app.core;

public final class PersistentHashMap extends HashMapBase implements LocalMap {
    @Override
    public final MapBuilder builder() {
        LocalMapBuilder builder = new LocalMapBuilder(this);
        // The builder also stores this map, beside the constructor argument.
        builder.map = this;
        return builder;
    }

    public final PersistentHashMap without(StateDelegate key, LocalValue value) {
        int hash = key.hashCode();
        // Despite the method's name, this puts key to value; the hash is computed once and the
        // walk starts at depth 0.
        NodeUpdate update = node.put(key, hash, 0, value);
        if (update == null) {
            // A null update means the node reported no change, so the same instance is returned
            // and no map is allocated.
            return this;
        } else {
            // sizeDelta adjusts the count, for example 1 for a new key and 0 for a replaced value,
            // giving size 5 from a map of 4.
            return new PersistentHashMap((HashNode) update.node, size + update.sizeDelta);
        }

    }

    /**
     * One shared empty map over HashNode.EMPTY with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(HashNode.EMPTY, 0);

    public PersistentHashMap(HashNode node, int size) {
        super(node, size);
    }

    @Override
    public final boolean containsKey(Object key) {
        return !(key instanceof StateDelegate) ? false : super.containsKey((StateDelegate) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return !(value instanceof LocalValue) ? false : super.containsValue((LocalValue) value);
    }

    @Override
    public final Object get(Object key) {
        return !(key instanceof StateDelegate) ? null : (LocalValue) super.get((StateDelegate) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A non-StateDelegate key returns defaultValue unchanged, without the LocalValue cast used
        // on the typed path.
        return !(key instanceof StateDelegate) ? defaultValue : (LocalValue) super.getOrDefault((StateDelegate) key, (LocalValue) defaultValue);
    }
}
