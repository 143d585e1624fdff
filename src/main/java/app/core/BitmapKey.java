/*
 * Pool key that matches bitmaps by size and config; offer hands the key back to its pool.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapKey implements PoolEntry {
    public int size;
    public Bitmap.Config config;
    public final KeyPool pool;

    public BitmapKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public final void offer() {
        this.pool.release(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BitmapKey) {
            BitmapKey bitmapKey = (BitmapKey) obj;
            // A null config equals only another null config.
            if (this.size == bitmapKey.size && Equalities.areEqual(this.config, bitmapKey.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * size plus the config hash, using 0 for null: size 4 with no config
        // gives 124.
        int i = this.size * 31;
        Bitmap.Config config = this.config;
        return i + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BitmapKeyFormat.describe(this.size, this.config);
    }
}
