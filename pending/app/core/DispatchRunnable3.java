/*
 * Packs many unrelated deferred jobs into one Runnable: kind picks a branch of run, and first and
 * second carry that branch's two operands, cast there to the types it expects. The three-argument
 * constructor takes any kind, while the CrashController and Throwable constructor fixes kind 16. A
 * kind whose operands don't match its branch fails in run with ClassCastException. Any kind above
 * 28, or below 0, falls to the default branch.
 */
package app.core;

import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class DispatchRunnable3 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * The caller must pair kind with operands of the types its branch casts to; nothing is checked
     * here.
     */
    public DispatchRunnable3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for the non-fatal exception job handled in case 16.
     */
    public DispatchRunnable3(CrashController controller, Throwable e) {
        this.kind = 16;
        Map map = Collections.EMPTY_MAP;
        this.first = controller;
        this.second = e;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0: {
                ClientHolder ch = (ClientHolder) this.first;
                HeadersFrame frame = (HeadersFrame) this.second;
                ClientStream stream = (ClientStream) ch.stream;
                Map<String, String> headerMap = new HashMap<>();
                // An empty frame shares the immutable empty set, which is never added to because
                // the loop below runs zero times.
                Set<String> headers = frame.count == 0 ? Collections.EMPTY_SET : new HashSet<String>(frame.count);
                for (int i = 0; i < frame.count; i++) {
                    // With the high byte 0, each byte of the name becomes one char.
                    headers.add(new String(frame.nameAt(i), 0));
                }
                Iterator iterator = Collections.unmodifiableSet(headers).iterator();

                while (iterator.hasNext()) {
                    String header = (String) iterator.next();
                    // Lowercasing with Locale.ENGLISH keeps the match independent of the device
                    // locale, for example the Turkish dotless i. Only names on the allowed list
                    // are logged, together with their values.
                    if (HeaderFilter.ALLOWED.contains(header.toLowerCase(Locale.ENGLISH))) {
                        HeaderKeyCodec key = HeadersFrame.STRING_CODEC;
                        BitSet flags = Flags.BITS;

                        headerMap.put(header, (String) frame.valueFor(new HeaderKey(header, key)));
                    }
                }
                // Nothing is logged when no received header is on the allowed list.
                if (!headerMap.isEmpty()) {

                    Logger.log(1, stream.getClass().getSimpleName(), "(%x) Stream received headers: %s", System.identityHashCode(stream), headerMap);
                }

                break;
            }
            case 1: {
                ClientHolder ch = (ClientHolder) this.first;
                Request2 req = (Request2) this.second;
                boolean isEnded = req.isEnded();
                ClientStream stream = (ClientStream) ch.stream;
                // A stream closed as ended logs at level 1; otherwise the status is logged at
                // level 2. In both cases the stream must already have started, and it is closed
                // with StatusCode.Error and the request.
                if (isEnded) {
                    Logger.log(1, stream.getClass().getSimpleName(), "(%x) Stream closed.", System.identityHashCode(stream));
                } else {

                    Logger.log(2, stream.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", System.identityHashCode(stream), req);
                }

                StateChecks.checkState(stream.isStarted(), "Can't handle server close on non-started stream!");
                StatusCode status = StatusCode.Error;

                stream.closeWith(status, req);

                break;
            }
            case 2: {
                StateRecord ctx = (StateRecord) this.first;
                LongSparseArray state = (LongSparseArray) this.second;
                TaskHelper.apply(ctx, state);

                break;
            }
            case 3: {
                ReleaseHandle releaseHandle = (ReleaseHandle) this.first;
                Runnable runnable = (Runnable) this.second;
                try {
                    // finally calls scheduleNext even if the task throws; the exception still
                    // propagates afterwards.
                    runnable.run();
                } finally {
                    releaseHandle.scheduleNext();
                }
                break;
            }
            case 4: {
                ExecutorHolder executorHolder = (ExecutorHolder) this.first;
                List icons = (List) this.second;
                try {
                    // prepare, load and index run in that order; an exception from any of them
                    // stops the rest and is only logged, not rethrown.
                    executorHolder.prepare();
                    executorHolder.load();
                    executorHolder.index(icons);
                } catch (Exception e) {

                    Logger2.logError("Failed to index icons asynchronously: " + Log.getStackTraceString(e));
                }

                break;
            }
            case 5: {
                AppStartTrace startTrace = (AppStartTrace) this.first;
                EditorSetters displayBuilder = (TraceRecordBuilder) this.second;
                LongPair nt = AppStartTrace.M;

                startTrace.b.log((TraceRecord) displayBuilder.build(), ProcessState.FOREGROUND_BACKGROUND);
                break;
            }
            case 6: {
                TaskCompletionSource tcs = (TaskCompletionSource) this.first;
                Callable callable = (Callable) this.second;
                try {

                    // Completes the task with the callable's result, or with its exception, which
                    // is also passed to Diagnostics.report.
                    tcs.setResult(callable.call());
                } catch (Exception e) {

                    tcs.setException(e);

                    Diagnostics.report(e);
                }

                break;
            }
            case 7: {
                Runnable r = (Runnable) this.first;
                SemaphoreHolder semHolder = (SemaphoreHolder) this.second;
                // The semaphore is released in finally, even when r throws.
                try {
                    r.run();
                } finally {
                    ((ReleaseGuard) semHolder).semaphore.release();
                }
                break;
            }
            case 8: {
                ServiceHolder sh = (ServiceHolder) this.first;
                UUID intent = (UUID) this.second;

                String eventId = intent.toString();
                Equalities.check(sh, eventId);
                break;
            }
            case 9: {
                AppContext ctx = (AppContext) this.first;
                Callback6 callback = (Callback6) this.second;

                // The callback is added before the cache directory is cleared.
                FileUtil.add(ctx.callbacks, callback);

                Compose.clearDirectory(ctx.getCacheDir());

                break;
            }
            case 10: {
                LifecycleOwner2 lifecycleOwner = (LifecycleOwner2) this.first;
                Source block = (Source) this.second;

                lifecycleOwner.getLifecycle().addObserver(new LifecycleObserver2(0, block, lifecycleOwner));
                break;
            }
            case 11: {
                LazyValue2 lazyValue = (LazyValue2) this.first;
                Value2 signedValue = (Value2) this.second;
                // The sentinel check runs outside the lock. Inside the lock, the initializer is
                // taken and cleared and the value is set; the listener is then called after the
                // lock is released. A later call finds a value set and only reports an error.
                if (lazyValue.value == LazyValue2.UNINITIALIZED) {
                    EventListener2 listener;
                    synchronized (lazyValue) {
                        listener = lazyValue.initializer;
                        lazyValue.initializer = null;
                        lazyValue.value = signedValue;
                    }
                    listener.onEvent(signedValue);
                } else {

                    ErrorReporter.report("provide() can be called only once.");
                }

                break;
            }
            case 12: {
                PendingValues handle = (PendingValues) this.first;
                Value2 signedValue = (Value2) this.second;
                synchronized (handle) {
                    // Under the handle's lock: while values is null the value object itself is
                    // queued on listeners; otherwise its get() result is appended.
                    if (handle.values == null) {
                        handle.listeners.add(signedValue);
                    } else {
                        handle.values.add(signedValue.get());
                    }
                }

                break;
            }
            case 13: {
                Iterable pairs = (List) this.first;
                EventData event = (EventData) this.second;
                Iterator iterator = pairs.iterator();

                while (iterator.hasNext()) {
                    PairHolder2 pair = (PairHolder2) iterator.next();
                    Object payload = event.payload;
                    Predicate2 filter = pair.first;
                    // Each pair emits to its flow on every event: Present with the filter's result
                    // when the payload matches, Absent otherwise.
                    Result2 eventFilterResult = filter.matches(payload) ? new Present(filter.result()) : Absent.VALUE;
                    FlowSource resultOutputFlow = pair.second;

                    resultOutputFlow.emit(eventFilterResult);
                }

                break;
            }
            case 14: {
                CrashHandler crashHandler = (CrashHandler) this.first;
                String eventId = (String) this.second;

                crashHandler.putFlag(eventId, Boolean.FALSE);
                break;
            }
            case 15: {
                CrashController cc = (CrashController) this.first;
                String id = (String) this.second;
                SessionState2 state = cc.core.sessionData;
                String intent2 = Strings.clip(1024, id);
                AtomicMarkableReference ref = (AtomicMarkableReference) state.reference;
                // The clipped id is compared under the reference's lock, so that the check and the
                // set happen as one step.
                synchronized (ref) {
                    String reference = (String) ((AtomicMarkableReference) state.reference).getReference();

                    // This break leaves the switch, so nothing is submitted when the stored value
                    // is already equal. Otherwise the value is stored with the mark set, and a
                    // kind-22 DispatchTask2 is submitted on the client's executor.
                    if (intent2 == null ? reference == null : intent2.equals(reference))
                        break;
                    ((AtomicMarkableReference) state.reference).set(intent2, true);
                }
                ((Executor2) ((HandlerHolder) state.client).executor).execute(new DispatchTask2(state, 22));

                break;
            }
            case 16: {
                CrashController cc = (CrashController) this.first;
                Throwable e = (Throwable) this.second;
                Map map = Collections.EMPTY_MAP;

                CrashHandler exHandler = cc.core;
                Thread currentThread = Thread.currentThread();

                long currentTime = System.currentTimeMillis();
                Session r = exHandler.session;
                // Nothing is written while a session exists with its isOpen flag set.
                if (r != null && r.isOpen.get()) {

                    break;
                }
                // Milliseconds become whole seconds by integer division, for example 5999 becomes
                // 5.
                long timestamp = currentTime / 1000;
                String openSessionId = exHandler.currentSessionId();
                // Without a current session id the event is dropped with only a warning.
                if (openSessionId == null) {

                    Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);

                    break;
                }
                NonFatalEvent eventDetails = new NonFatalEvent(openSessionId, timestamp, map);
                EventWriter eventWriter = exHandler.eventWriter;
                String string = "Persisting non-fatal event for session ".concat(openSessionId);

                if (Log.isLoggable("FirebaseCrashlytics", 2)) {

                    Log.v("FirebaseCrashlytics", string, null);
                }
                // The Throwable is written with the current thread, the type "error", the session
                // details and false as the last argument.
                eventWriter.write(e, currentThread, "error", eventDetails, false);
                break;
            }
            case 17: {
                ResultHolder rh = (ResultHolder) this.first;
                ResultData resultData = (ResultData) this.second;

                ResultCallback3 resultCallback = rh.callback;
                // A missing callback ends in an exception instead of a result; case 22 does the
                // same.
                if (resultCallback == null) {
                    Equalities.requireNonNull("callback");
                    throw null;
                }

                resultCallback.onResult(resultData);
                break;
            }
            case 18: {
                DataHolder dh = (DataHolder) this.first;
                ResultValue containerEntry = (ResultValue) this.second;

                // Cases 18 to 20 pass the second operand, or its value field, to the holder's
                // callback.
                dh.callback().onResult(containerEntry);
                break;
            }
            case 19: {
                DataHolder dh = (DataHolder) this.first;
                ValueHolder5 containerEntry = (ValueHolder5) this.second;

                dh.callback().onSuccess(containerEntry.value);
                break;
            }
            case 20: {
                DataHolder dh = (DataHolder) this.first;
                ValueWrapper2 containerEntry = (ValueWrapper2) this.second;

                dh.callback().onSuccess(containerEntry);
                break;
            }
            case 21: {
                ResultCallback3 callback = (ResultCallback3) this.first;
                Object obj = this.second;

                // Forwards the untyped operand as is to onSuccess.
                callback.onSuccess(obj);
                break;
            }
            case 22: {
                GetCredentialHandler getCredentialHandler = (GetCredentialHandler) this.first;
                ResultData resultData = (ResultData) this.second;

                ResultCallback3 resultCallback = getCredentialHandler.callback;
                if (resultCallback == null) {
                    Equalities.requireNonNull("callback");
                    throw null;
                }

                resultCallback.onResult(resultData);
                break;
            }
            case 23: {
                ClearHandler ch = (ClearHandler) this.first;
                ValueHolder5 containerEntry = (ValueHolder5) this.second;

                // Cases 23 to 26 forward in the same way through the clear handler's callback.
                ch.callback().onSuccess(containerEntry.value);
                break;
            }
            case 24: {
                ClearHandler ch = (ClearHandler) this.first;
                ResultValue containerEntry = (ResultValue) this.second;

                ch.callback().onResult(containerEntry);
                break;
            }
            case 25: {
                ClearHandler ch = (ClearHandler) this.first;
                Result3 clearCredentialStateResponse = (Result3) this.second;

                ch.callback().onSuccess(clearCredentialStateResponse);
                break;
            }
            case 26: {
                ClearHandler ch = (ClearHandler) this.first;
                ValueWrapper2 containerEntry = (ValueWrapper2) this.second;

                ch.callback().onSuccess(containerEntry);
                break;
            }
            case 27: {
                // Cases 27 and 28 hand the callback, together with the exception or the value
                // holder, to static methods of CredentialProviderPlayServicesImpl.
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((ResultCallback3) this.first, (Exception) this.second);
                break;
            }
            case 28: {
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o((ResultCallback3) this.first, (ValueHolder5) this.second);
                break;
            }
            default: {
                PriorityTask priorityTask = (PriorityTask) this.first;
                Runnable runnable = (Runnable) this.second;
                // The priority, and the StrictMode policy if one is present, are set on the
                // running thread before the task runs. Neither is restored afterwards, so both
                // stay in force for later work on the same thread.
                android.os.Process.setThreadPriority(priorityTask.priority);
                StrictMode.ThreadPolicy threadPolicy = priorityTask.policy;

                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                break;
            }
        }
    }
}
