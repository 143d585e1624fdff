/*
 * Handles one cursor row per accept call for one of two document-store passes, chosen by kind.
 * Kind 0 checks whether the row's document has pending mutations. If it has none, the document is
 * counted, its key is collected and its target_documents row for target 0 is deleted. Other kinds
 * read the row's blob, loading it separately when the inline column is null, and pass it to the
 * remote store. Results leave through the caller's arrays and collections.
 */
package app.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;

public final class CursorConsumer implements ValueConsumer {
    public final int kind;
    /**
     * For kind 0 these four hold the store, an int[1] counter, a key list and a one-slot path
     * array; for other kinds they hold the remote store, the element set, a map and the row
     * filter.
     */
    public final Object owner;
    public final Object counts;
    public final Object results;
    public final Object output;

    public CursorConsumer(Object owner, Object counts, Object results, Object output, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.counts = counts;
        this.results = results;
        this.output = output;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                {
                    DocumentStore documentStore = (DocumentStore) owner;
                    int[] counter = (int[]) counts;
                    ArrayList keys = (ArrayList) results;
                    ResourcePath[] paths = (ResourcePath[]) output;

                    Cursor cursor = (Cursor) value;
                    QueryEngine engine = (QueryEngine) documentStore.engine;

                    ResourcePath path = ComposeWriter.parsePath(cursor.getString(0));
                    DocumentKey key = new DocumentKey(path);
                    // A key in the store's config sets counts as having pending mutations without
                    // a database query.
                    boolean contains = ((ConfigSetHolder) documentStore.configSets).contains(key);
                    ResourcePath keyPath = key.path;

                    boolean hasPendingMutations;
                    if (contains) {
                        hasPendingMutations = true;
                    } else {
                        QueryStatement statement =
                                engine.prepare("SELECT 1 FROM document_mutations WHERE path = ?");
                        statement.bind(ComposeWriter.serializePath(keyPath));
                        try (Cursor pending = statement.openCursor()) {
                            // Any row at all in document_mutations for this path means the
                            // document has pending mutations.
                            hasPendingMutations = pending.moveToFirst();
                        }
                    }
                    if (!hasPendingMutations) {
                        counter[0]++;
                        keys.add(key);

                        engine.execute(
                                "DELETE FROM target_documents WHERE path = ? AND target_id = 0",
                                ComposeWriter.serializePath(keyPath));
                    }
                    // Written for every row, skipped or not, so after the scan it holds the last
                    // path seen.
                    paths[0] = path;
                    return;
                }
            default:
                {
                    RemoteStoreHolder remoteStore = (RemoteStoreHolder) owner;
                    OrderedElements elements = (OrderedElements) counts;
                    HashMap map = (HashMap) results;
                    RowFilter filter = (RowFilter) output;
                    Cursor cursor = (Cursor) value;
                    byte[] blob = cursor.getBlob(0);
                    int blobSize = cursor.getInt(5);
                    // A null blob with a positive size in column 5 means the data is loaded
                    // separately through the path in column 4; a null blob with size 0 passes on
                    // as null.
                    if (blob == null && blobSize > 0) {
                        String blobPath = cursor.getString(4);
                        blob = RemoteStoreHolder.loadLargeBlob((QueryEngine) remoteStore.engine, blobPath, blobSize);
                    }
                    remoteStore.processRow(elements, map, cursor, blob, filter);
                    return;
                }
        }
    }
}
