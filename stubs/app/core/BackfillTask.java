// Stand-in for Firestore's index backfill step (kind 7): indexes up to 50 waiting documents of the holder's store and
// returns how many it wrote.
package app.core;

import java.util.function.Supplier;

public final class BackfillTask implements Supplier<Object> {
    public final RemoteStoreHolder holder;
    public final int kind;

    public BackfillTask(RemoteStoreHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        LocalDocumentsView store = (LocalDocumentsView) holder.store;
        int written = 0;
        while (written < 50 && !store.unindexed.isEmpty()) {
            store.indexed.add(store.unindexed.remove(0));
            written++;
        }
        return written;
    }
}
