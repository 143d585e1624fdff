// Stand-in for Firestore's local store as the index backfiller uses it: documents not yet indexed, the index, and
// transactions run one at a time.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class LocalDocumentsView {
    public final List<Object> unindexed = new ArrayList<>();
    public final List<Object> indexed = new ArrayList<>();

    public synchronized Object runTransaction(String name, Supplier<?> body) {
        return body.get();
    }
}
