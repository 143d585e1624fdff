/*
 * Runs one of two read jobs against the EventStore held by a DbHolder, chosen by kind. Kind 0
 * answers whether any event row belongs to the context of the given TraceRecord; any other kind
 * runs a Query built from the request through the store and returns the result as an Iterable.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventQueryTask implements GuardedTask {
    public final int kind;
    public final DbHolder holder;
    public final TraceRecord request;

    public EventQueryTask(DbHolder dbHolder, TraceRecord traceRecord, int i) {
        this.kind = i;
        this.holder = dbHolder;
        this.request = traceRecord;
    }

    @Override
    public final Object compute() {
        int i = this.kind;
        TraceRecord request = this.request;
        DbHolder holder = this.holder;
        switch (i) {
            case 0:
                EventStore store = (EventStore) holder.store;
                SQLiteDatabase db = store.getDatabase();
                // The context-id lookup and the events check share one transaction; endTransaction
                // in the finally commits only if setTransactionSuccessful was reached, so an
                // exception rolls back and propagates.
                db.beginTransaction();
                Boolean found;
                try {
                    Long contextId = EventStore.findContextId(db, request);
                    // With no matching context there can be no events, so the query is skipped and
                    // false returned.
                    if (contextId == null) {
                        found = Boolean.FALSE;
                    } else {
                        Cursor cursor = store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            // LIMIT 1 makes this an existence test: moveToNext is true as soon as
                            // one row exists.
                            found = Boolean.valueOf(cursor.moveToNext());
                        } finally {
                            cursor.close();
                        }
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return found;
            default:
                EventStore store2 = (EventStore) holder.store;
                store2.getClass();
                return (Iterable) store2.query(new Query(5, store2, request));
        }
    }
}
