// Stands in for Glide's engine.bitmap_recycle.Poolable under the name the code gives it: a key that offers itself back
// to its pool.
package app.core;

public interface PoolEntry {
    void offer();
}
