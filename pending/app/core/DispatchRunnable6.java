/*
 * Runs one of many unrelated background jobs, picked by the integer kind fixed at construction;
 * run() switches on it and casts context and payload to whatever that branch expects. The
 * constructors differ only in which kind they fix and in argument order, so each kind must be
 * paired with objects of the right types, or run() fails with a ClassCastException. Some branches
 * create further instances of this class: kind 6 hands a new substream to kind 5, which can
 * schedule kind 6 again. Kind 9 keeps the task it is running in payload so toString can report it.
 * The longer branches live in private helpers.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

/**
 * Runnable whose behaviour is selected by {@link #kind}; {@link #context} and {@link #payload}
 * carry the objects each kind works on.
 */
public final class DispatchRunnable6 implements Runnable {
    /**
     * Selects the branch of run() and of toString(); any value not matched by a case, including
     * the 29 fixed by one constructor, falls into the default branch of run().
     */
    public final int kind;
    /**
     * Not final: drainQueue reuses it to hold the task it is running and sets it back to null
     * after each task.
     */
    public Object payload;
    /**
     * For most kinds this is the owning object the branch reads or drives; constructors may leave
     * it null.
     */
    public Object context;

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                final Stream stream = (Stream) this.payload;
                final DelegatingChannel channel = (DelegatingChannel) this.context;
                final ChannelCore core = channel.core;
                // While the channel's selector is still the pending marker, a stream cannot start
                // yet, so it is parked in an insertion-ordered set; otherwise it starts at once.
                if (channel.selectorRef.get() == ChannelCore.PENDING_SELECTOR) {
                    // The set is created lazily, and the pending-streams token is marked in use
                    // only at that moment, so the aggregator sees one transition however many
                    // streams get parked.
                    if (core.pendingStreams == null) {
                        core.pendingStreams = new LinkedHashSet<>();
                        core.inUseAggregator.updateObjectInUse(core.pendingStreamsToken, true);
                    }
                    core.pendingStreams.add(stream);
                }
                else {
                    stream.start();
                }
                return;
            }
            case 1: {
                ((DispatchTask3) this.context).run();
                // The wrapped task runs first; the stream's cleanup is then posted to the core's
                // sync context rather than run here, so it is ordered with the other work on that
                // context.
                final Stream stream = (Stream) this.payload;
                stream.channel.core.syncContext.execute(new CleanupTask(stream, 2));
                return;
            }
            case 2: {
                final LoadTask task = (LoadTask) this.context;
                final Object result = this.payload;
                // A result is delivered only when the task was not cancelled, is still the
                // loader's current task and the loader is not abandoned. A cancelled or superseded
                // task that is the loader's cancellingTask clears that slot and starts the pending
                // task waiting behind it.
                final boolean cancelled = task.cancelled.get();
                final TaskLoader loader = task.loader;
                if (cancelled) {
                    if (loader.cancellingTask == task) {
                        SystemClock.uptimeMillis();
                        loader.cancellingTask = null;
                        loader.executePendingTask();
                    }
                }
                else if (loader.currentTask != task) {
                    if (loader.cancellingTask == task) {
                        SystemClock.uptimeMillis();
                        loader.cancellingTask = null;
                        loader.executePendingTask();
                    }
                }
                else if (!loader.abandoned) {
                    SystemClock.uptimeMillis();
                    loader.currentTask = null;
                    final ResultCallback2 observer = loader.observer;
                    if (observer != null) {
                        // On the main looper the observer is updated directly with setValue; on
                        // any other thread postValue is used instead.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            observer.setValue(result);
                        }
                        else {
                            observer.postValue(result);
                        }
                    }
                }
                // Reached on every path of this kind, including the ignored results, so the task
                // always ends with status 3.
                task.status = 3;
                return;
            }
            case 3: {
                ((CallbackDispatcher) this.payload).accept(this.context);
                return;
            }
            case 4: {
                ((ListenerDispatcher) this.context).resumeOn((ExecutorDispatcher) this.payload);
                return;
            }
            // Runs on the call executor after kind 6 has created a new hedging substream; context
            // is that kind 6 instance, whose context is the controller and whose payload is the
            // canceller.
            case 5: {
                DispatchRunnable6 scheduled;
                boolean cancelled = false;
                HedgeCanceller canceller = null;
                // The controller's lock guards the state update and the decision to schedule
                // another hedge; starting, cancelling or draining the substream happens only after
                // the lock is released.
                synchronized (((ChainController) ((DispatchRunnable6) this.context).context).lock) {
                    scheduled = (DispatchRunnable6) this.context;
                    // If the scheduled hedge was cancelled in the meantime, the new substream is
                    // not added to the active hedges.
                    if (((HedgeCanceller) scheduled.payload).cancelled) {
                        cancelled = true;
                    }
                    else {
                        final ChainController controller = (ChainController) scheduled.context;
                        controller.state = controller.state.addActiveHedge((ChainState) this.payload);
                        boolean scheduleNext = false;
                        if (controller.hasPotentialHedging(controller.state)) {
                            final ThrottleState throttle = controller.throttle;
                            // Another hedge is scheduled only while hedging is still possible and
                            // the throttle, if present, holds more tokens than its threshold: 3
                            // tokens against a threshold of 2 schedules one, 2 against 2 does not.
                            scheduleNext = throttle == null || throttle.tokenCount.get() > throttle.threshold;
                        }
                        if (scheduleNext) {
                            canceller = new HedgeCanceller(controller.lock);
                            controller.scheduledHedging = canceller;
                        }
                        else {
                            RetryState state = controller.state;
                            // When no further hedge is scheduled, the state is rebuilt with
                            // hedgingFrozen set to true and all other fields copied; a state that
                            // is already frozen is kept as it is.
                            if (!state.hedgingFrozen) {
                                state = new RetryState(state.buffer, state.drainedSubstreams, state.activeHedges,
                                        state.winningSubstream, state.cancelled, state.passThrough, true,
                                        state.hedgingAttemptCount);
                            }
                            controller.state = state;
                            controller.scheduledHedging = null;
                        }
                    }
                }
                if (cancelled) {
                    final ChainState substream = (ChainState) this.payload;
                    final StreamHandle stream = substream.stream;
                    final ChainController controller = (ChainController) scheduled.context;
                    // A substream made for a cancelled hedge is still started with a
                    // DismissListener and then immediately cancelled with the description
                    // "Unneeded hedging".
                    stream.start(new DismissListener(4, controller, substream));
                    ((ChainState) this.payload).stream.cancel(Request2.CANCELLED.withDescription("Unneeded hedging"));
                }
                else {
                    if (canceller != null) {
                        final ChainController controller = (ChainController) scheduled.context;
                        // The next hedge runs as kind 6 after the hedging policy's delay in
                        // nanoseconds, and its future goes to the new canceller, the one recorded
                        // as scheduledHedging and checked through its cancelled flag in kind 5.
                        canceller.setFuture(controller.scheduledExecutor.schedule(
                                new DispatchRunnable6(6, controller, canceller),
                                controller.hedgingPolicy.delayNanos, TimeUnit.NANOSECONDS));
                    }
                    ((ChainController) ((DispatchRunnable6) this.context).context).drain((ChainState) this.payload);
                }
                return;
            }
            case 6: {
                final ChainController c = (ChainController) this.context;
                // createSubstream is given the current hedging attempt count; a null result means
                // no substream was made, and then nothing further is scheduled.
                ChainState chainState = c.createSubstream(c.state.hedgingAttemptCount, false);
                // This instance becomes the context of kind 5, which is how kind 5 reaches both
                // the controller and the canceller held in this instance's payload.
                if (chainState != null) {
                    ((ChainController) this.context).callExecutor.execute(new DispatchRunnable6(5, this, chainState));
                }
                return;
            }
            // Kinds 7 and 8 forward headers and messages to the listener of the controller that
            // owns the DismissListener.
            case 7: {
                ((ChainController) ((DismissListener) this.context).owner).listener.onHeaders((Headers) this.payload);
                return;
            }
            case 8: {
                ((ChainController) ((DismissListener) this.context).owner).listener.onMessages((RequestContext) this.payload);
                return;
            }
            case 9: {
                // On an Error the executor's state is set back to 1 (IDLE in toString) under the
                // queue lock before rethrowing; left at 4, every later drainQueue would return at
                // once without running anything.
                try {
                    this.drainQueue();
                    return;
                }
                catch (Error e) {
                    synchronized (((SerialExecutor) this.context).queue) {
                        ((SerialExecutor) this.context).state = 1;
                    }
                    throw e;
                }
            }
            case 10: {
                // scheduleNext is called under the handle's lock in the finally block, so it is
                // reached whether or not the wrapped task throws.
                try {
                    ((Runnable) this.context).run();
                }
                finally {
                    synchronized (((ReleaseHandle) this.payload).lock) {
                        ((ReleaseHandle) this.payload).scheduleNext();
                    }
                }
                return;
            }
            case 11: {
                trackRunningWork();
                return;
            }
            case 12: {
                // Resumes the continuation with the future's outcome: cancellation cancels the
                // continuation, an ExecutionException resumes it with a Failure wrapping the
                // cause, and a value resumes it directly.
                final Future future = (PendingFuture) this.payload;
                final boolean cancelled = future.isCancelled();
                final ListenerDispatcher continuation = (ListenerDispatcher) this.context;
                if (cancelled) {
                    continuation.cancel(null);
                    return;
                }
                Object value;
                try {
                    boolean interrupted = false;
                    try {
                        // Waits for the result without giving up on interrupts, restoring the flag afterwards.
                        while (true) {
                            try {
                                value = future.get();
                                break;
                            }
                            catch (InterruptedException e) {
                                interrupted = true;
                            }
                        }
                    }
                    finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                catch (ExecutionException ex) {
                    final Throwable cause = ex.getCause();
                    // getClass() throws a NullPointerException when the ExecutionException has no
                    // cause, so a Failure is never built around null.
                    cause.getClass();
                    continuation.resumeWith(new Failure(cause));
                    return;
                }
                continuation.resumeWith(value);
                return;
            }
            case 13: {
                final WeakResolvableFuture weakResolvableFuture = (WeakResolvableFuture) this.payload;
                final boolean cancelled = weakResolvableFuture.isCancelled();
                final ListenerDispatcher continuation = (ListenerDispatcher) this.context;
                if (cancelled) {
                    continuation.cancel(null);
                }
                else {
                    try {
                        continuation.resumeWith(FutureUtils.getDone(weakResolvableFuture));
                    }
                    catch (ExecutionException ex2) {
                        final Throwable cause2 = ex2.getCause();
                        // A missing cause is not passed to the continuation; a NullValueException,
                        // run through sanitizeStackTrace, is thrown out of run() instead.
                        if (cause2 == null) {
                            final NullValueException nullValue = new NullValueException();
                            ContextUtil.sanitizeStackTrace(nullValue, ContextUtil.class.getName());
                            throw nullValue;
                        }
                        continuation.resumeWith(new Failure(cause2));
                    }
                }
                return;
            }
            case 14: {
                final int[] array = new int[2];
                final TapTarget tapTarget = (TapTarget) this.context;
                tapTarget.view.getLocationOnScreen(array);
                final View n = tapTarget.view;
                // The bounds are the view's on-screen rectangle: a view at (40, 100) with width
                // 200 and height 50 gets Rect(40, 100, 240, 150).
                tapTarget.bounds = new Rect(array[0], array[1], n.getWidth() + array[0], n.getHeight() + array[1]);
                // The snapshot is drawn only once and only for a view with positive width and
                // height, since Bitmap.createBitmap rejects a zero dimension.
                if (tapTarget.drawable == null && n.getWidth() > 0 && n.getHeight() > 0) {
                    final Bitmap bitmap = Bitmap.createBitmap(n.getWidth(), n.getHeight(), Bitmap.Config.ARGB_8888);
                    n.draw(new Canvas(bitmap));
                    final Resources resources = n.getContext().getResources();
                    final BitmapDrawable e = new BitmapDrawable(resources, bitmap);
                    tapTarget.drawable = e;
                    // The drawable is sized to its intrinsic width and height, which
                    // BitmapDrawable derives from the bitmap and the resources' density; the
                    // payload runnable runs afterwards, whether or not a snapshot was taken.
                    e.setBounds(0, 0, e.getIntrinsicWidth(), tapTarget.drawable.getIntrinsicHeight());
                }
                ((DispatchRunnable) this.payload).run();
                return;
            }
            case 15: {
                final ConnectionStatus connectionStatus = (ConnectionStatus) this.payload;
                final SignInCoordinator signInCoordinator = (SignInCoordinator) this.context;
                final ConnectionManager connectionManager = (ConnectionManager) signInCoordinator.manager;
                final ServiceClient serviceClient = (ServiceClient) signInCoordinator.client;
                final ClientConnection connection =
                        (ClientConnection) connectionManager.clients.get((ApiKey) signInCoordinator.handle);
                // If no connection is registered under the coordinator's key any more, the status
                // is dropped.
                if (connection != null) {
                    // Only error code 0 counts as success here; any other status goes straight to
                    // the connection's failure handler.
                    if (connectionStatus.errorCode == 0) {
                        signInCoordinator.connected = true;
                        // A client that needs no sign-in fetches its remote service at once with
                        // no account accessor; one that needs sign-in uses the accessor that kind
                        // 17 stored, and does nothing while none is stored.
                        if (!serviceClient.requiresSignIn()) {
                            try {
                                Set scopes = serviceClient.requiresSignIn() ? serviceClient.scopes : Collections.EMPTY_SET;
                                ((ClientDisconnector) serviceClient).getRemoteService(null, scopes);
                            }
                            catch (SecurityException ex3) {
                                // If the broker refuses with a SecurityException, the client is
                                // disconnected and the connection is given a failure with status
                                // code 10.
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", ex3);
                                ((ClientDisconnector) serviceClient).disconnect("Failed to get service from broker.");
                                connection.handleFailure(new ConnectionStatus(10, null, null), null);
                            }
                        }
                        else if (signInCoordinator.connected) {
                            final AccountAccessor accessor = (AccountAccessor) signInCoordinator.accountAccessor;
                            if (accessor != null) {
                                Set scopes = (Set) signInCoordinator.scopes;
                                ((ClientDisconnector) serviceClient).getRemoteService(accessor, scopes);
                            }
                        }
                    }
                    else {
                        connection.handleFailure(connectionStatus, null);
                    }
                }
                return;
            }
            case 16: {
                processSubscriptions();
                return;
            }
            case 17: {
                final ConnectionTask connectionTask = (ConnectionTask) this.context;
                final ResponseWrapper responseWrapper2 = (ResponseWrapper) this.payload;
                final ConnectionStatus g2 = responseWrapper2.status;
                // A successful sign-in still fails when the nested resolution status is non-zero;
                // that case is logged with Log.wtf, reported to the coordinator, and the sign-in
                // client is disconnected before returning.
                if (g2.errorCode == 0) {
                    final DataDeliveryResponse2 f4 = responseWrapper2.resolution;
                    Checks.checkNotNull(f4);
                    final ConnectionStatus g3 = f4.status;
                    if (g3.errorCode != 0) {
                        final String value = String.valueOf(g3);
                        final Exception ex4 = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(value),
                                ex4);
                        connectionTask.coordinator.onConnectionFailed(g3);
                        connectionTask.signInClient.disconnect();
                        return;
                    }
                    final SignInCoordinator n2 = connectionTask.coordinator;
                    final IBinder b4 = f4.binder;
                    AccountAccessor e4;
                    if (b4 == null) {
                        e4 = null;
                    }
                    else {
                        int stubFlags = StubSupport.flags;
                        // A binder from the same process yields its local AccountAccessor
                        // directly; otherwise it is wrapped in a proxy, and a null binder gives a
                        // null accessor.
                        IInterface local = b4.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (local instanceof AccountAccessor) {
                            e4 = (AccountAccessor) local;
                        }
                        else {
                            e4 = new AccountAccessorProxy(b4, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                        }
                    }
                    final Set e5 = connectionTask.scopes;
                    n2.getClass();
                    // Both accessor and scopes are required; they are stored on the coordinator,
                    // and the remote service is fetched here only if the coordinator is already
                    // connected, otherwise kind 15 fetches it after connecting.
                    if (e4 != null && e5 != null) {
                        n2.accountAccessor = e4;
                        n2.scopes = e5;
                        if (n2.connected) {
                            ((ClientDisconnector) n2.client).getRemoteService(e4, e5);
                        }
                    }
                    else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        // A missing accessor or scope set is reported to the coordinator as a
                        // failure with status code 4.
                        n2.onConnectionFailed(new ConnectionStatus(4, null, null));
                    }
                }
                else {
                    connectionTask.coordinator.onConnectionFailed(g2);
                }
                // Reached on every path except the early return above, which disconnects the
                // sign-in client itself.
                connectionTask.signInClient.disconnect();
                return;
            }
            // Kinds 18, 23, 24 and 26 handle timeouts: each reports the shared timeout result to
            // the cache builder, then hands the callback that same result, with empty lists where
            // the callback expects products or history.
            case 18: {
                ((CacheBuilder) this.payload).report(24, 3, FutureSupport.SERVICE_TIMEOUT);
                ((MultiTaskCallback) this.context).onResult(FutureSupport.SERVICE_TIMEOUT);
                return;
            }
            case 19: {
                final CacheBuilder creator = (CacheBuilder) this.payload;
                final ItemList purchasesList = (ItemList) this.context;
                final BillingClientProvider listener = (BillingClientProvider) creator.receiverHolder.handle;
                final SignInCoordinator f6 = creator.receiverHolder;
                // Purchases are passed on only when the receiver holder has a listener handle;
                // otherwise a warning is logged and the list is dropped.
                if (listener != null) {
                    ((BillingClientProvider) f6.handle).getClass();
                    BillingClientProvider.notifyPurchases(purchasesList, null);
                }
                else {
                    BillingLog.warn("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
            case 20: {
                deliverFirstPending();
                return;
            }
            case 21: {
                final SessionRegistry sessionRegistry = (SessionRegistry) this.payload;
                final String s2 = (String) this.context;
                // An unknown session name does nothing; a known session is finished first unless
                // it already is, then removed.
                final SessionEntry sessionEntry = (SessionEntry) sessionRegistry.sessions.get(s2);
                if (sessionEntry != null) {
                    if (!sessionEntry.finished) {
                        sessionRegistry.finish(s2);
                    }
                    sessionRegistry.remove(s2);
                }
                return;
            }
            case 22: {
                // Watchdog for a slow task: a future that has already completed is left alone;
                // otherwise it is cancelled with interruption, a warning is logged, and the
                // fallback runnable runs if one was given.
                final Future future2 = (Future) this.payload;
                if (future2.isDone()) {
                    return;
                }
                if (future2.isCancelled()) {
                    return;
                }
                final Runnable runnable = (Runnable) this.context;
                future2.cancel(true);
                BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            }
            case 23: {
                ((CacheBuilder) this.payload).report(24, 4, FutureSupport.SERVICE_TIMEOUT);
                ((BillingResultCallback) this.context).onBillingResult(FutureSupport.SERVICE_TIMEOUT);
                return;
            }
            case 24: {
                final ItemList timeout = FutureSupport.SERVICE_TIMEOUT;
                ((CacheBuilder) this.payload).report(24, 7, timeout);
                final ListBuilderFactory listDefaults = ListSupport.DEFAULT;
                final FixedList empty = FixedList.EMPTY;
                ((ProductDetailsCallback) this.context).onProductsResult(timeout, new ResultPair(empty, empty));
                return;
            }
            case 25: {
                // The app instance is looked up by the name held in payload; a forced token
                // refresh starts only while a user is signed in, and its failures go to a
                // ConnectionHolder of kind 8.
                final AppInstance e6 = AppInstance.getInstance((String) this.payload);
                ((AuthComponent) e6.get(AuthComponent.class)).getClass();
                final FirebaseAuth instance = FirebaseAuth.getInstance(e6);
                if (instance.getCurrentUser() != null) {
                    final Task c5 = instance.getAccessToken(true);
                    FirebaseTokenRefresher.logger.debug("Token refreshing started");
                    c5.addOnFailureListener(new ConnectionHolder(this, 8));
                }
                return;
            }
            case 26: {
                final ItemList timeout = FutureSupport.SERVICE_TIMEOUT;
                ((CacheBuilder) this.payload).report(24, 9, timeout);
                final ListBuilderFactory listDefaults = ListSupport.DEFAULT;
                ((PurchaseHistoryCallback) this.context).onHistoryResult(timeout, FixedList.EMPTY);
                return;
            }
            case 27: {
                final MeasurementTask measurementTask = (MeasurementTask) this.payload;
                measurementTask.checkInitialized();
                // On the main thread this same instance is re-posted to the worker, so the stub is
                // only ever executed off the main thread.
                if (SessionUtils.isOnMainThread()) {
                    measurementTask.getScheduler().runOnWorker(this);
                }
                else {
                    final WorkStub workStub = (WorkStub) this.context;
                    // scheduledTime doubles as a pending flag: it is cleared before execute runs,
                    // so a stub scheduled once executes once even if this kind runs twice.
                    final boolean wasScheduled = workStub.scheduledTime != 0L;
                    workStub.scheduledTime = 0L;
                    if (wasScheduled) {
                        workStub.execute();
                    }
                }
                return;
            }
            case 28: {
                ((EventSink) this.payload).publish((Event) this.context);
                return;
            }
            // Covers kind 29 and any other unmatched kind: after checking it is on the measurement
            // worker thread, it sends a Bundle holding the package name through the binder,
            // passing 1 to transact, and reads back a Bundle.
            default: {
                final InstallReferrerRequest instance2 = (InstallReferrerRequest) this.context;
                final MeasurementService measurement = (MeasurementService) instance2.owner.service;
                final WorkerThread zzl = measurement.worker;
                MeasurementService.ensureInitialized(zzl);
                zzl.checkOnWorkerThread();
                final Bundle bundle = new Bundle();
                bundle.putString("package_name", instance2.packageName);
                final InstallReferrerService referrerService = (InstallReferrerService) this.payload;
                try {
                    final BinderBase binderProxy = (BinderProxy2) referrerService;
                    final Parcel data = binderProxy.obtainData();
                    ParcelUtil.writeParcelable(data, bundle);
                    final Parcel reply = binderProxy.transact(data, 1);
                    final Bundle bundle2 = (Bundle) ParcelUtil.readParcelable(reply, Bundle.CREATOR);
                    reply.recycle();
                    // A null reply Bundle is only logged as a warning, not treated as an error.
                    if (bundle2 == null) {
                        final MeasurementLog zzj = measurement.log;
                        MeasurementService.ensureInitialized(zzj);
                        zzj.warning.log("Install Referrer Service returned a null response");
                    }
                }
                catch (Exception obj) {
                    // Any exception from the binder call is logged with its message instead of
                    // being propagated.
                    final MeasurementLog zzj2 = measurement.log;
                    MeasurementService.ensureInitialized(zzj2);
                    zzj2.warning.logWithValue(obj.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                final WorkerThread zzl2 = measurement.worker;
                MeasurementService.ensureInitialized(zzl2);
                zzl2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 9 has its own text: the running task while one is held, otherwise the executor
        // state, with 1 shown as IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING and any other value as
        // "null".
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 9: {
                final Runnable runnable = (Runnable) this.payload;
                String string;
                if (runnable != null) {
                    string = "SequentialExecutorWorker{running=" + runnable + "}";
                }
                else {
                    final StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
                    final int c = ((SerialExecutor) this.context).state;
                    String s;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    s = "null";
                                }
                                else {
                                    s = "RUNNING";
                                }
                            }
                            else {
                                s = "QUEUED";
                            }
                        }
                        else {
                            s = "QUEUING";
                        }
                    }
                    else {
                        s = "IDLE";
                    }
                    string = sb.append(s).append("}").toString();
                }
                return string;
            }
        }
    }

    /**
     * Leaves context and payload null.
     */
    public DispatchRunnable6(final int kind) {
        this.kind = kind;
    }

    public DispatchRunnable6(final int kind, final Object context, final Object payload) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    /**
     * The boolean argument is not stored; payload comes first here and kind last.
     */
    public DispatchRunnable6(final Object payload, final boolean b, final Object context, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Fixes kind 23; the AuthMethod argument is not stored.
     */
    public DispatchRunnable6(final CacheBuilder cache, final BillingResultCallback context, final AuthMethod authMethod) {
        this.kind = 23;
        this.payload = cache;
        this.context = context;
    }

    /**
     * Kind 9 starts with no payload, so toString reports the executor state until drainQueue takes
     * a task.
     */
    public DispatchRunnable6(final SerialExecutor context) {
        this.kind = 9;
        this.context = context;
    }

    /**
     * Fixes kind 29, which run() handles in its default branch; the third argument is not stored.
     */
    public DispatchRunnable6(final InstallReferrerRequest context, final InstallReferrerService payload, final InstallReferrerRequest instance) {
        this.kind = 29;
        this.payload = payload;
        this.context = context;
    }

    /**
     * checkNotEmpty runs before the name is stored as payload.
     */
    public DispatchRunnable6(final FirebaseTokenRefresher context, final String s) {
        this.kind = 25;
        this.context = context;
        Checks.checkNotEmpty(s);
        this.payload = s;
    }

    /** Starts tracking constraints of the running work named by the payload, if it has any. */
    private final void trackRunningWork() {
        final WorkProcessor processor = ((ForegroundDispatcher) this.context).workManager.processor;
        final String workId = (String) this.payload;
        WorkDefinition spec;
        // The spec is read under the processor's lock, while tracking happens afterwards under the
        // dispatcher's own lock, so the two locks are never held at the same time.
        synchronized (processor.lock) {
            final WorkerHandle worker = processor.getRunningWorker(workId);
            if (worker != null) {
                spec = worker.spec;
            }
            else {
                spec = null;
            }
        }
        // Work whose constraints equal DefaultSettings.NONE is not tracked at all.
        if (spec != null && !ContextUtil.areEqual(DefaultSettings.NONE, spec.constraints)) {
            synchronized (((ForegroundDispatcher) this.context).lock) {
                ((ForegroundDispatcher) this.context).specsById.put(WorkSpecUtil.idOf(spec), spec);
                final ForegroundDispatcher dispatcher = (ForegroundDispatcher) this.context;
                // The spec and the job returned by listen are stored under the same id, keeping
                // specsById and jobs in step.
                final Job2 job = ResourceFactory.listen(dispatcher.constraintsTracker, spec,
                        (TaskDispatcher) dispatcher.taskExecutor.dispatcher, dispatcher);
                ((ForegroundDispatcher) this.context).jobs.put(WorkSpecUtil.idOf(spec), job);
            }
        }
    }

    /**
     * Parses the byte response into a TagSnapshot and checks its tags against the global tag index
     * once for every listener of the service state; stale cached values of enabled registries are
     * cleared, and a tag from a disabled registry triggers the state's onChanged callback at most
     * once per call.
     */
    private final void processSubscriptions() {
        final ResponseHolder responseHolder = (ResponseHolder) this.payload;
        final ByteResponse byteResponse = (ByteResponse) this.context;
        final ResponseRef f = (ResponseRef) responseHolder.ref;
        // Without a response ref there is no state to notify, so the bytes are not even parsed.
        if (f == null) {
            return;
        }
        final ServiceState a = (ServiceState) f.value;
        TagSnapshot responseWrapper;
        try {
            final byte[] bytes = (byte[]) byteResponse.bytes;
            final InstanceHolder defaultInstance = InstanceHolder.INSTANCE;
            final int runtimeMode = RuntimeFlags.mode;
            responseWrapper = TagSnapshot.parseFrom(bytes, InstanceHolder.EMPTY);
        }
        catch (InvalidProtocolException zu) {
            // Bytes that fail to parse are dropped without any notification.
            return;
        }
        boolean b = false;
        for (final StateListener listener : (CopyOnWriteArrayList<StateListener>) a.listenerGroup.listeners) {
            final Collection r = responseWrapper.getTags();
            listener.getClass();
            final TagIndex h = TagRegistry.INDEX;
            h.getClass();
            // Set when one of the tags belongs to a registry that is not enabled.
            boolean matched = false;
            if (r != null && !r.isEmpty()) {
                for (final String tag : (Collection<String>) r) {
                    final TagEntry f2 = (TagEntry) ((ConcurrentHashMap) h.entries).get(tag);
                    // Tags missing from the index are skipped.
                    if (f2 == null) {
                        continue;
                    }
                    final TagRegistry a3 = f2.registry;
                    if (!a3.enabled) {
                        matched = true;
                        continue;
                    }
                    final CachedValue a4 = a3.current;
                    // Double-checked: the cached value is tested without the lock, then again
                    // under the registry's lock, so concurrent callers clear it and increment the
                    // counter only once.
                    if (a4 != null && (a4.released || ((StatusInfo) a4.status).code == 3 || a3.source.isClosed())) {
                        synchronized (a3) {
                            final CachedValue a5 = a3.current;
                            if (a5 != null && (a5.released || ((StatusInfo) a5.status).code == 3 || a3.source.isClosed())) {
                                a3.current = null;
                                ((AtomicInteger) a3.counter.count).incrementAndGet();
                            }
                        }
                    }
                }
            }
            // b makes sure onChanged fires once per call, even when several listeners meet a
            // disabled registry.
            if (matched && !b) {
                a.callback.onChanged();
                b = true;
            }
        }
    }

    /**
     * Passes the head of the pending queue to the dispatcher while holding the list's lock,
     * without removing it here; an empty queue does nothing.
     */
    private final void deliverFirstPending() {
        synchronized (((PendingQueue) ((QueueOwner) this.context).queue).items) {
            if (!((PendingQueue) ((QueueOwner) this.context).queue).items.isEmpty()) {
                ((QueueDispatcher) this.payload).deliver((QueuedItem) ((PendingQueue) ((QueueOwner) this.context).queue).items.get(0));
            }
        }
    }

    /** Runs queued tasks until the executor's queue is empty or another worker is already running. */
    public void drainQueue() {
        // markedRunning limits the state check and the run-count increment to the first pass of
        // the loop.
        boolean markedRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                final SerialExecutor executor = (SerialExecutor) this.context;
                synchronized (executor.queue) {
                    if (!markedRunning) {
                        // State 4 means another worker is already draining, so this one returns
                        // without taking anything from the queue.
                        if (executor.state == 4) {
                            return;
                        }
                        executor.workerRunCount += 1L;
                        executor.state = 4;
                        markedRunning = true;
                    }
                    // The task is kept in payload so toString can show it while it runs.
                    this.payload = (Runnable) executor.queue.poll();
                    if (this.payload == null) {
                        // The state goes back to 1 under the same lock as the empty poll, so the
                        // idle state and the empty queue are always seen together.
                        executor.state = 1;
                        return;
                    }
                }
                // The interrupt flag is cleared before each task so one task's interrupt does not
                // carry into the next; it is restored once when draining ends.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                }
                catch (RuntimeException ex) {
                    // RuntimeExceptions are logged and draining continues; Errors escape to run(),
                    // which resets the state before rethrowing.
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.payload, ex);
                }
                finally {
                    this.payload = null;
                }
            }
        }
        finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
