/*
 * Wraps a query result snapshot so its documents can be iterated or collected as QueryDocument
 * objects bound to a FirebaseFirestore instance. The constructor derives metadata once from two
 * facts: whether any mutated keys exist and whether the snapshot came from cache. Both iterator
 * and buildDocumentChanges walk the snapshot's sorted documents, so they share its order.
 */
package app.core;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/** The documents of a query result, together with its metadata. */
public final class QuerySnapshotIterable implements Iterable {

    public final FirestoreQuery query;
    public final SnapshotView snapshot;
    public final FirebaseFirestore firestore;
    public final SnapshotFlags metadata;

    public QuerySnapshotIterable(FirestoreQuery query, SnapshotView snapshot, FirebaseFirestore firestore) {
        this.query = query;
        // snapshot and firestore must be non-null, while query is stored as given.
        this.snapshot = Objects.requireNonNull(snapshot);
        this.firestore = Objects.requireNonNull(firestore);
        this.metadata =
                new SnapshotFlags(!snapshot.mutatedKeys.keys.isEmpty(), snapshot.fromCache);
    }

    /**
     * Builds the list of documents in this snapshot.
     *
     * @return the list of documents.
     */
    public final ArrayList buildDocumentChanges() {
        // The list is presized to the document count; each document is flagged mutated only when
        // its own key is in the mutated key set, while fromCache is the same for all of them.
        ArrayList result = new ArrayList(snapshot.oldDocuments.keyIndex.size());

        WrappedIterator iterator = (WrappedIterator) snapshot.oldDocuments.sortedDocuments.iterator();
        while (((Iterator) iterator.inner).hasNext()) {
            StoredDocument doc = (StoredDocument) iterator.next();
            boolean fromCache = snapshot.fromCache;
            boolean mutated = snapshot.mutatedKeys.keys.contains(doc.key);
            DocKey key = doc.key;
            FirebaseFirestore db = firestore;
            result.add(new QueryDocument(db, key, doc, fromCache, mutated));
        }

        return result;
    }

    @Override
    public final Iterator iterator() {
        return new QueryDocumentIterator(this, (WrappedIterator) snapshot.oldDocuments.sortedDocuments.iterator());
    }

    @Override
    public final boolean equals(Object other) {
        // Equal means the same object, or all four of firestore, query, snapshot and metadata
        // equal; hashCode below combines those same four fields with the factor 31.
        if (this != other) {
            if (other instanceof QuerySnapshotIterable) {
                QuerySnapshotIterable that = (QuerySnapshotIterable) other;
                if (firestore.equals(that.firestore) && query.equals(that.query)
                        && snapshot.equals(that.snapshot) && metadata.equals(that.metadata)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = firestore.hashCode();
        hash = (hash * 31 + query.hashCode()) * 31 + snapshot.hashCode();
        return hash * 31 + metadata.hashCode();
    }
}
