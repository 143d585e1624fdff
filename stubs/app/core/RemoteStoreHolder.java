// Stand-in for two holders the shrinker merged: EmojiCompat's MetadataRepo (a typeface and its metadata) and
// Firestore's IndexBackfiller (the local store it backfills).
package app.core;

import android.graphics.Typeface;

public class RemoteStoreHolder {
    public final Typeface typeface;
    public final Object metadata;
    public final Object store;

    public RemoteStoreHolder(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
        this.store = null;
    }

    public RemoteStoreHolder(Object store) {
        this.typeface = null;
        this.metadata = null;
        this.store = store;
    }
}
