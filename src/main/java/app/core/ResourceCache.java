/*
 * Holds a StorageProvider and a HashMap that starts empty for each instance.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;

public final class ResourceCache {
    public final StorageProvider storage;
    public final HashMap cache;

    public ResourceCache(Context context, StorageProvider storage) {
        this.cache = new HashMap();
        this.storage = storage;
    }
}
