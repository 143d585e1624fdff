// Stands in for Glide's engine.bitmap_recycle.BaseKeyPool under the name the code gives it: keeps up to 20 released
// keys for reuse.
package app.core;

import java.util.ArrayDeque;

public class KeyPool {
    private static final int MAX_SIZE = 20;
    public final ArrayDeque keyPool = new ArrayDeque(MAX_SIZE);

    public void release(PoolEntry key) {
        if (keyPool.size() < MAX_SIZE) {
            keyPool.offer(key);
        }
    }
}
