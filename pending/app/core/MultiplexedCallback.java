/*
 * A single callback object that stands in for many small lambdas. Each interface method casts
 * first and second to the operands it needs. Where a method serves several callers, tag picks the
 * branch, and in each switch every tag not named falls to the default. Callers must build it with
 * the tag and operand types that match the interface they hand it to, or the casts fail.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiplexedCallback implements EventListener2, OnSuccessListener, Transformer, OnCompleteListener, Continuation, GuardedWork, Mapper, Condition, Resolver {
    public final int tag;
    public final Object first;
    public final Object second;

    public MultiplexedCallback(int tag, Object obj2, Object obj3) {
        this.tag = tag;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object apply(Object obj) {
        // Tag 5 loads events with their metadata from SQLite; any other tag is a filter predicate.
        int i = this.tag;
        switch (i) {
            case 5:
                EventStore store = (EventStore) this.first;
                TraceRecord record = (TraceRecord) this.second;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                EventStoreConfig config = store.config;
                // The record's own priority is loaded first, up to the batch size.
                ArrayList events = store.loadEvents(database, record, config.loadBatchSize);
                Priority[] priorities = Priority.values();
                for (Priority priority : priorities) {
                    if (priority == record.priority) {
                        continue;
                    } else {
                        // Only the remaining quota is asked of each other priority. For example,
                        // with a batch of 100 and 60 already loaded, the next priority is asked
                        // for 40; once the quota reaches 0 the loop stops.
                        int size = config.loadBatchSize - events.size();
                        if (size <= 0) {
                            break;
                        }
                        events.addAll(store.loadEvents(database, record.withPriority(priority), size));
                    }
                }
                HashMap map = new HashMap();
                // Builds a comma-separated id list, such as ids 3, 7 and 9 giving event_id IN
                // (3,7,9), so one query fetches metadata for the whole batch.
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i2 = 0; i2 < events.size(); i2++) {
                    sb.append(((PersistedEvent) events.get(i2)).id);
                    if (i2 < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                Cursor cursorQuery = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
                try {
                    while (cursorQuery.moveToNext()) {
                        long j = cursorQuery.getLong(0);
                        // Groups name/value rows by event id. A set is created on the first row
                        // seen for each id.
                        Set hashSet = (Set) map.get(j);
                        if (hashSet == null) {
                            hashSet = new HashSet();
                            map.put(j, hashSet);
                        }
                        hashSet.add(new MetadataEntry(cursorQuery.getString(1), cursorQuery.getString(2)));
                    }
                } finally {
                    // Closing in finally releases the cursor even if reading a row throws.
                    cursorQuery.close();
                }
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
                    long j2 = persistedEvent.id;
                    // Events with no metadata rows are left as loaded. The others are rebuilt with
                    // their metadata and replaced in place through the list iterator, so order is
                    // kept.
                    if (map.containsKey(j2)) {
                        EventBuilder eventInternalBuilder = persistedEvent.event.toBuilder();
                        for (MetadataEntry entry : (Set<MetadataEntry>) map.get(j2)) {
                            eventInternalBuilder.addMetadata(entry.name, entry.value);
                        }
                        TraceRecord record2 = persistedEvent.record;
                        EventInternal eventInternal = eventInternalBuilder.build();
                        listIterator.set(new PersistedEvent(j2, record2, eventInternal));
                    }
                }
                return events;
            default:
                EntryFilter filter = (EntryFilter) this.first;
                Set set = (Set) this.second;
                FilterItem item = (FilterItem) obj;
                // True when the filter matches the item or the set already holds its key. False
                // only when both fail.
                return !filter.matches(item) && !set.contains(item.key) ? false : true;
        }
    }

    @Override
    public final boolean check() {
        LocalConnectionImpl localConnectionImpl = (LocalConnectionImpl) this.first;
        Stopwatch stopwatch = (Stopwatch) this.second;
        // Once closed, it reports done without draining or waiting again.
        if (localConnectionImpl.closed) {
            return true;
        }
        localConnectionImpl.drain();
        // Advances the stopwatch's stored time and waits until that time plus the interval. A wait
        // that returns false marks the connection closed, and that closed state is the result.
        long jA = stopwatch.lastTime = Stopwatch.update(localConnectionImpl.clockSource, stopwatch.lastTime);
        boolean z = !localConnectionImpl.waitUntil(localConnectionImpl.condition, jA + stopwatch.interval);
        localConnectionImpl.closed = z;
        return z;
    }

    @Override
    public final Object attach(ErrorCallback binaryOperation) {
        Executor executor = (Executor) this.first;
        BlockingAction blockingAction = (BlockingAction) this.second;
        // The flag is shared by a listener on the callback's completer and the runnable sent to
        // the executor. The listener is added only when a completer exists, and runs on
        // DirectExecutor2.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        FlagSetterTask taskCompletionSource = new FlagSetterTask(atomicBoolean, 1);
        TaskCompleter taskCompletionSource2 = binaryOperation.completer;
        if (taskCompletionSource2 != null) {
            taskCompletionSource2.addCompletionListener(taskCompletionSource, DirectExecutor2.INSTANCE);
        }
        executor.execute(new CompletionRunnable(atomicBoolean, binaryOperation, blockingAction, 22));
        return Unit.INSTANCE;
    }

    @Override
    public final Object execute() {
        // Both branches read the stores from the UploaderContext in first. Tag 8 deletes events,
        // and any other tag records drops.
        int i = this.tag;
        Object obj = this.second;
        UploaderContext uploader = (UploaderContext) this.first;
        switch (i) {
            case 8:
                Iterable iterable = (Iterable) obj;
                EventStore store = (EventStore) uploader.eventStore;
                // An empty id collection skips the DELETE entirely, so no statement is built from
                // an empty list.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(EventStore.toInClause(iterable));
                    store.getDatabase().compileStatement(sql).execute();
                }
                return null;
            default:
                // Each map entry is a key and a count, and each is recorded as a drop of that
                // count under that key in the metrics store.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) obj).entrySet()) {
                    EventStore metricsStore = (EventStore) uploader.metricsStore;
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    metricsStore.recordDrop(count, DropReason.INVALID_PAYLOD, key);
                }
                return null;
        }
    }

    @Override
    public final void onEvent(EventData eventData) {
        EventListener2 eventListener2 = (EventListener2) this.first;
        EventListener2 eventListener22 = (EventListener2) this.second;
        // The same event goes to first and then to second, in that order. If first throws, second
        // is not called.
        eventListener2.onEvent(eventData);
        eventListener22.onEvent(eventData);
    }

    @Override
    public final void onComplete(Task task) {
        ResultHolder holder = (TaskResultHolder) this.first;
        String str = (String) this.second;
        // On success, the captured string is wrapped rather than the task's result; on failure,
        // the task's exception is wrapped.
        if (task.isSuccessful()) {
            holder.addListener(ResultWrapper.success(str));
        } else {
            holder.addListener(ResultWrapper.failure(task.getException()));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.tag;
        Object obj3 = this.first;
        Object obj4 = this.second;
        switch (i) {
            // Tag 1 routes to a CredentialHandler, and other tags route to a
            // CredentialResultHandler. Both receive the captured credential and the task's
            // payload.
            case 1:
                ((CredentialHandler) obj3).handleResult((ExpirableCredential) obj4, (TaskPayload) obj);
                break;
            default:
                ((CredentialResultHandler) obj3).handleResult((ExpirableCredential) obj4, (TaskPayload) obj);
                break;
        }
    }

    @Override
    public final Object then(Task task) throws Exception {
        int i = this.tag;
        switch (i) {
            case 4:
                DismissListener listener = (DismissListener) this.first;
                String str = (String) this.second;
                // Removes the pending entry under the listener's own lock and passes the task
                // through unchanged.
                synchronized (listener) {
                    ((RequestMap) listener.pending).remove(str);
                }
                return task;
            default:
                AuthCredential credential = (AuthCredential) this.first;
                ExpirableCredential expirableCredential = (ExpirableCredential) this.second;
                // getResult rethrows a failure of the task as an Exception, so a failed task fails
                // this continuation.
                TaskPayload payload = (TaskPayload) ((Task<?>) task).getResult(Exception.class);
                // With a credential, the payload's account is linked to it and the result is
                // continued through Canvas2, with a failure listener attached. Without one, the
                // payload is returned as an already completed task.
                if (credential != null) {
                    return payload.account.link(credential).continueWithTask(new Canvas2(expirableCredential)).addOnFailureListener(new ProductParams(5, "WBPasswordHandler", "linkWithCredential+merge failed.", false));
                }
                return Tasks.forResult(payload);
        }
    }
}
