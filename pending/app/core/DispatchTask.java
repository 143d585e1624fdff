/*
 * Runs one of five queued jobs chosen by taskKind, with its inputs carried in four untyped slots
 * whose meaning depends on the kind. Kind 0 schedules an event on a named transport backend. Kind
 * 1 runs a block under an optional trace section and reports the outcome. Kind 2 updates work
 * specs and reschedules them. Kind 3 forwards to an activity. Every other kind writes session
 * values to a cache.
 */
package app.core;

import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import candybar.lib.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

public final class DispatchTask implements Runnable {
    public final int taskKind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask(Object first, Object second, Object third, Object fourth, int taskKind) {
        this.taskKind = taskKind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a kind 1 task. The action string becomes the trace section label, and the helper
     * argument is not stored.
     */
    public DispatchTask(CompatHelper compatHelper, String action, BlockingAction block, ResultCallback2 onResult, ErrorCallback onError) {
        this.taskKind = 1;
        this.first = action;
        this.second = block;
        this.third = onResult;
        this.fourth = onError;
    }

    @Override
    public final void run() {
        int kind = this.taskKind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // An unknown backend name reports an IllegalArgumentException to the callback instead
            // of throwing. On success the callback gets null as soon as the encoded event is
            // handed to the executor, before that runnable has run. Failures in encode or execute
            // are logged and passed to the callback.
            case 0:
                TransportDispatcher dispatcher = (TransportDispatcher) first;
                TraceRecord transportContext = (TraceRecord) second;
                String backendName = transportContext.backendName;
                ScheduleCallback callback = (ScheduleCallback) third;
                EventInternal encodedPayload = (EventInternal) fourth;
                Logger logger = TransportDispatcher.logger;
                try {
                    TransportBackend transportBackend = dispatcher.backends.get(backendName);
                    if (transportBackend == null) {
                        String msg = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(msg);
                        callback.onSchedule(new IllegalArgumentException(msg));
                    } else {
                        dispatcher.executor.execute(new SchedulingRunnable(dispatcher, transportContext, ((EventEncoder) transportBackend).encode(encodedPayload), 4));
                        callback.onSchedule(null);
                    }
                } catch (Exception ex) {
                    logger.warning("Error scheduling event " + ex.getMessage());
                    callback.onSchedule(ex);
                }
                return;
            case 1:
                String taskType = (String) first;
                final BlockingAction block = (BlockingAction) second;
                ResultCallback2 resultCallback = (ResultCallback2) third;
                ErrorCallback errorCallback = (ErrorCallback) fourth;
                final boolean traceEnabled = NullChecks.isEnabled();
                // endSection sits in finally so a begun trace section is always closed, even when
                // a callback throws.
                try {
                    if (traceEnabled) {
                        Trace.beginSection(NullChecks.sectionName(taskType));
                    }
                    try {
                        block.invoke();
                        SuccessResult unitResult = UnitResult.VALUE;
                        resultCallback.onResult(unitResult);
                        errorCallback.onSuccess(unitResult);
                    } catch (Throwable th) {
                        FailureResult failureResult = new FailureResult(th);
                        resultCallback.onResult(failureResult);
                        errorCallback.onError(th);
                    }
                } finally {
                    if (traceEnabled) {
                        Trace.endSection();
                    }
                }
                return;
            case 2:
                List cycleInternal = (List) first;
                ListenerEvent state = (ListenerEvent) second;
                WorkDatabaseHelper schedulersCreator = (WorkDatabaseHelper) third;
                WorkDatabase workDatabase = (WorkDatabase) fourth;
                // Every spec gets the new state before scheduling, so the scheduler sees the
                // updated list.
                Iterator it = cycleInternal.iterator();
                while (it.hasNext()) {
                    ((WorkSpec) it.next()).setState(state.value);
                }
                WorkScheduler.schedule(schedulersCreator, workDatabase, cycleInternal);
                return;
            case 3:
                ((IconPackMainActivity) second).showRequestIntro(first, third, fourth); // moved: IconPackMainActivity.showRequestIntro
                return;
            // Reached for every kind other than 0 to 3, including negative values. All three
            // writes share the same key. The string is written only when the marked reference is
            // non-null, and the map and list only when non-empty, so an empty session writes
            // nothing.
            default:
                SessionState2 sessionState = (SessionState2) first;
                String key = (String) second;
                Map parameters = (Map) third;
                List link = (List) fourth;
                CacheWriter cacheWriter = (CacheWriter) sessionState.cacheWriter;
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) sessionState.marker;
                if (atomicMarkableReference.getReference() != null) {
                    cacheWriter.writeString(key, (String) atomicMarkableReference.getReference());
                }
                if (!parameters.isEmpty()) {
                    cacheWriter.writeMap(key, parameters, false);
                }
                if (!link.isEmpty()) {
                    cacheWriter.writeList(key, link);
                }
                return;
        }
    }
}
