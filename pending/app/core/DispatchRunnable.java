/*
 * Bundles many unrelated deferred actions into one Runnable. The int kind selects a case in run,
 * and payload holds the object that this case casts and acts on. Three constructors fix kinds 12,
 * 18 and 22 for a typed payload, and the no-argument one fixes 17 with no payload. The (Object,
 * int) constructor accepts any pairing, so a payload whose type does not match its case fails with
 * a ClassCastException when run. Case 24 creates a kind-23 instance and posts it to a handler, and
 * any kind outside 0 to 27 falls through to the default.
 */
package app.core;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.github.appintro.internal.AppIntroViewPager;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable implements Runnable {
    /**
     * Final, so one instance always performs the same case.
     */
    public final int kind;
    /**
     * Not final: case 17 sets it to null on its first effective pass, so running the same instance
     * again returns at once.
     */
    public Object payload;

    public DispatchRunnable(UploadDispatcher payload, boolean unused) {
        kind = 18;
        this.payload = payload;
    }

    /**
     * A null task is rejected here, so case 12 can reach its callbacks without checking.
     */
    public DispatchRunnable(ConnectionTask payload) {
        kind = 12;
        this.payload = Objects.requireNonNull(payload);
    }

    /**
     * The run for this kind builds and initializes every upload component on the controller, then
     * processes the queue.
     */
    public DispatchRunnable(UploadController payload, ConstructorArgument arg) {
        kind = 22;
        this.payload = payload;
    }

    /**
     * The caller must give a payload of the type that the chosen case casts to. Case 24 uses this
     * form to wrap an ExecutionException as kind 23.
     */
    public DispatchRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Payload stays null, and case 17 returns without work unless payload is assigned before run.
     */
    public DispatchRunnable() {
        kind = 17;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Hands the task's state to the controller held by the task's parent.
                ChainTask task = (ChainTask) this.payload;
                ChainController controller = (ChainController) task.parent.controller;
                ChainState state = task.state;
                ChainKey global = ChainController.sharedKey;
                controller.applyState(state);
                break;
            }
            case 1: {
                ((RefreshTask) this.payload).refresh();
                break;
            }
            case 2: {
                // The keyboard is requested from the input method service, looked up by the
                // literal name that equals Context.INPUT_METHOD_SERVICE.
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.payload;
                if (searchAutoComplete.f) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.f = false;
                    return;
                }
                return;
            }
            case 3: {
                ((StaggeredGridLayoutManager) this.payload).E0();
                break;
            }
            case 4: {
                // Lays out a target-highlight overlay. It moves the target bounds into overlay
                // coordinates, computes vertical limits, prepares a tinted icon and sizes the
                // outer circle. It starts the expand animation only if the overlay is not yet
                // visible.
                BoundsHolder boundsHolder = (BoundsHolder) this.payload;
                View targetView = boundsHolder.anchorView;
                BoundsView boundsView = boundsHolder.overlay;
                Rect boundsRect = boundsView.targetBounds;
                Rect targetBounds = boundsHolder.target.bounds;
                // Null bounds mean the target is not ready; the code then skips layout and reports
                // through ErrorLog.fail below.
                if (targetBounds != null) {
                    boundsRect.set(targetBounds);
                    int[] location = new int[2];
                    boundsView.getLocationOnScreen(location);
                    // Subtracts the overlay's screen position. Bounds given in screen coordinates
                    // become overlay-local, so left 300 top 500 with the overlay at screen (0, 80)
                    // becomes left 300 top 420.
                    boundsView.targetBounds.offset(-location[0], -location[1]);
                    // Without an anchor view, topBoundary and bottomBoundary keep whatever values
                    // they had before.
                    if (targetView != null) {
                        WindowManager windowManager = (WindowManager) boundsHolder.context.getSystemService("window");
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                        Rect windowRect = new Rect();
                        targetView.getWindowVisibleDisplayFrame(windowRect);
                        // The location array is reused, so from here it holds the anchor's window
                        // position and no longer the overlay's screen position.
                        targetView.getLocationInWindow(location);
                        // alignTop and alignBottom replace the visible frame's edges with the
                        // anchor's own edges. An anchor at window y 200 with height 600 gives top
                        // 200 and bottom 800.
                        if (boundsHolder.alignTop) {
                            windowRect.top = location[1];
                        }
                        if (boundsHolder.alignBottom) {
                            windowRect.bottom = targetView.getHeight() + location[1];
                        }
                        // Clamping keeps top at least 0 and bottom at most the default display's
                        // height. On a 2340-pixel display, a frame from -24 to 2400 becomes 0 to
                        // 2340.
                        if (boundsHolder.clampToDisplay) {
                            boundsView.topBoundary = Math.max(0, windowRect.top);
                            boundsView.bottomBoundary = Math.min(windowRect.bottom, displayMetrics.heightPixels);
                        } else {
                            boundsView.topBoundary = windowRect.top;
                            boundsView.bottomBoundary = windowRect.bottom;
                        }
                    }
                    Drawable drawable = boundsView.target.icon;
                    // The tinted bitmap is dropped when tinting is off or there is no icon.
                    // Otherwise it is built only while tintedTarget is null, and an existing one
                    // is reused without redrawing.
                    if (!boundsView.tintTarget || drawable == null) {
                        boundsView.tintedTarget = null;
                    } else if (boundsView.tintedTarget == null) {
                        // Uses the icon's intrinsic size. Bitmap.createBitmap throws for a width
                        // or height of 0 or less, which is what an icon without intrinsic size
                        // reports (-1).
                        boundsView.tintedTarget = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(boundsView.tintedTarget);
                        drawable.setColorFilter(new PorterDuffColorFilter(boundsView.tintPaint.getColor(), PorterDuff.Mode.SRC_ATOP));
                        drawable.draw(canvas);
                        // The filter is removed after drawing, so the icon drawable itself does
                        // not keep the SRC_ATOP tint.
                        drawable.setColorFilter(null);
                    }
                    boundsView.requestFocus();
                    // Text bounds and the circle center are computed first because the radius
                    // below depends on both.
                    boundsView.textBounds = boundsView.getTextBounds();
                    int[] outerCircleCenter = boundsView.getOuterCircleCenterPoint();
                    boundsView.outerCircleCenter = outerCircleCenter;
                    int cx = outerCircleCenter[0];
                    int cy = outerCircleCenter[1];
                    Rect tempRect = boundsView.textBounds;
                    Rect bounds = boundsView.targetBounds;
                    int centerX = bounds.centerX();
                    int centerY = bounds.centerY();
                    // The radius is 10% above targetRadius, truncated. A targetRadius of 50 gives
                    // 55, so the rect becomes a 110-pixel square centered on the target.
                    int boundingRadius = (int) (((float) boundsView.targetRadius) * 1.1f);
                    Rect rect = new Rect(centerX, centerY, centerX, centerY);
                    rect.inset(-boundingRadius, -boundingRadius);
                    // Takes the larger maxDistance from the circle center, one for the text bounds
                    // and one for the widened target square, and adds circlePadding.
                    boundsView.outerCircleRadius = Math.max(BoundsView.maxDistance(cx, cy, tempRect), BoundsView.maxDistance(cx, cy, rect)) + boundsView.circlePadding;
                    // The animation starts only on the pass that finds the overlay hidden. Later
                    // runs refresh the geometry without restarting it, because visible stays true.
                    if (!boundsView.visible) {
                        boundsView.dismissing = false;
                        boundsView.expandAnimation.start();
                        boundsView.visible = true;
                        return;
                    }
                    return;
                }
                ErrorLog.fail("Requesting bounds that are not set! Make sure your target is ready");
                return;
            }
            case 5: {
                TextInputLayout textInputLayout = (TextInputLayout) this.payload;
                View v = textInputLayout.c.g;
                // jumpDrawablesToCurrentState after the click makes the view's drawables show
                // their new state without a transition animation.
                v.performClick();
                v.jumpDrawablesToCurrentState();
                break;
            }
            case 6: {
                ((Toolbar) this.payload).u();
                break;
            }
            case 7: {
                // Rebuilds panel 0's menu from the wrapped window callback. The menu is cleared,
                // then created and prepared. If either callback step returns false, the menu is
                // cleared again and left empty.
                MenuCallbackHolder holder = (MenuCallbackHolder) this.payload;
                Window.Callback wrappedCallback = holder.callback;
                Menu menu = holder.getMenu();
                MenuSession wrapper = menu instanceof MenuSession ? (MenuSession) menu : null;
                // A MenuSession has its updates paused for the rebuild and resumed in finally, so
                // an exception from the callback still resumes them.
                if (wrapper != null) {
                    wrapper.pauseUpdates();
                }
                try {
                    menu.clear();
                    if (!wrappedCallback.onCreatePanelMenu(0, menu) || !wrappedCallback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    break;
                } finally {
                    if (wrapper != null) {
                        wrapper.resumeUpdates();
                    }
                }
            }
            case 8: {
                ((ViewHandler) this.payload).dispatch(0);
                break;
            }
            case 9: {
                AppIntroViewPager pager = (AppIntroViewPager) this.payload;
                pager.setScrollState(0);
                pager.populate();
                return;
            }
            case 10: {
                ((ConnectionManager) this.payload).resume();
                break;
            }
            case 11: {
                // The disconnect message starts with the client's runtime class name, so each
                // client type gets its own message.
                ClientBase client = ((ConnectionManager) ((ConnectionHolder) this.payload).manager).client;
                ((ClientDisconnector) client).disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 12: {
                // Reports a failure with status code 4 and no further data to the task's
                // callbacks.
                ConnectionStatus connectionResult = new ConnectionStatus(4, null, null);
                ((ConnectionTask) this.payload).callbacks.onConnectionFailed(connectionResult);
                return;
            }
            case 13: {
                // Runs under the holder's lock, so it cannot interleave with any other code that
                // synchronizes on the same lock object.
                WakeLockHolder wakeLockHolder = (WakeLockHolder) this.payload;
                Object lock = wakeLockHolder.lock;
                synchronized (lock) {
                    if (wakeLockHolder.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLockHolder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLockHolder.releaseAll();
                        // A lock that releaseAll did not free gets its count reset to 1 and one
                        // more release, so that release starts from a single hold.
                        if (wakeLockHolder.isHeld()) {
                            wakeLockHolder.count = 1;
                            wakeLockHolder.release();
                        }
                    }
                }
                return;
            }
            case 14: {
                IOException e2 = new IOException("TIMEOUT");
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                // trySetException returns false if the task already has a result. The warning is
                // logged only when this timeout decided the outcome, and an earlier response is
                // left untouched.
                if (taskCompletionSource.trySetException(e2)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            }
            case 15: {
                // Sets elapsed_time to 0 on every row of raw_events, since the where clause is
                // null. An SQLiteException is logged through the runtime's error logger, and any
                // other exception propagates.
                UploadStore uploadStore = (UploadStore) this.payload;
                try {
                    SQLiteDatabase db = uploadStore.getDatabase();
                    ContentValues values = new ContentValues();
                    values.put("elapsed_time", 0L);
                    db.update("raw_events", values, null, null);
                    return;
                } catch (SQLiteException e2) {
                    MeasurementLogger logger = ((MeasurementRuntime) uploadStore.runtime).logger;
                    MeasurementRuntime.requireStarted(logger);
                    logger.errors.logValue(e2, "Failed to remove elapsed times from raw events table");
                    return;
                }
            }
            case 16: {
                StorageTask task = (StorageTask) this.payload;
                CacheBuilder batchId = task.builder;
                batchId.reset(0);
                CacheKey key = FutureSupport.emptyKey;
                batchId.append(24, key);
                task.finish(key);
                return;
            }
            case 17: {
                // Has two outcomes. If the delegate is already done, its result or cancellation is
                // carried over. Otherwise the timeout future fails with a TimeoutException2 and
                // the delegate is cancelled.
                FutureTimeout timeoutFuture = (FutureTimeout) this.payload;
                if (timeoutFuture != null) {
                    FutureValue delegateRef = timeoutFuture.delegate;
                    if (delegateRef != null) {
                        // Cleared before any work, so a later run of this instance stops at the
                        // null check.
                        this.payload = null;
                        if (delegateRef.isDone()) {
                            Object set = timeoutFuture.value;
                            // A null value means the timeout future is still pending. The
                            // delegate's result is installed by compare-and-set from null, so a
                            // value set concurrently is never overwritten.
                            if (set == null) {
                                if (delegateRef.isDone()) {
                                    Object outcome = FutureTimeout.getFutureValue(delegateRef);
                                    if (FutureAtomics.helper.casValue(timeoutFuture, null, outcome)) {
                                        FutureTimeout.complete(timeoutFuture);
                                        return;
                                    }
                                    return;
                                }
                                // The listener is published as the pending value by CAS before it
                                // is registered with a direct executor. If registration throws,
                                // the value is swapped from that listener to a FutureFailure. If
                                // even building the failure throws, the shared fallback is used
                                // instead.
                                FutureListener fut = new FutureListener(timeoutFuture, delegateRef);
                                if (FutureAtomics.helper.casValue(timeoutFuture, null, fut)) {
                                    try {
                                        delegateRef.addListener(fut, DirectExecutor.INSTANCE);
                                        return;
                                    } catch (Throwable failure) {
                                        FutureFailure futureFailure;
                                        try {
                                            futureFailure = new FutureFailure(failure);
                                        } catch (Exception | Error e2) {
                                            futureFailure = FutureFailure.fallback;
                                        }
                                        FutureAtomics.helper.casValue(timeoutFuture, fut, futureFailure);
                                        return;
                                    }
                                } else {
                                    // Another thread set a value first, so the value is read again
                                    // to check for a cancellation.
                                    set = timeoutFuture.value;
                                }
                            }
                            // A cancelled timeout future passes the cancellation on to the
                            // delegate and keeps its mayInterrupt choice.
                            if (set instanceof FutureCancellation) {
                                delegateRef.cancel(((FutureCancellation) set).mayInterrupt);
                                return;
                            }
                            return;
                        }
                        try {
                            Delayed timer = timeoutFuture.timer;
                            // The timer is taken and cleared at once, so the timed-out future no
                            // longer holds it.
                            timeoutFuture.timer = null;
                            String message = "Timed out";
                            String fullMessage;
                            try {
                                if (timer != null) {
                                    // getDelay goes negative once the scheduled time has passed,
                                    // so its absolute value is how late this ran. Only lag over 10
                                    // ms is reported, so a delay of -25 gives "timeout delayed by
                                    // 25 ms after scheduled time".
                                    long delayMs = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                                    if (delayMs > 10) {
                                        message = "Timed out (timeout delayed by " + delayMs + " ms after scheduled time)";
                                    }
                                }
                                // The delegate's toString can throw. The catch still fails the
                                // future with the shorter message and then rethrows.
                                fullMessage = message + ": " + delegateRef.toString();
                            } catch (Throwable failure) {
                                TimeoutException2 timeoutException = new TimeoutException2(message);
                                FutureFailure fail = new FutureFailure(timeoutException);
                                if (FutureAtomics.helper.casValue(timeoutFuture, null, fail)) {
                                    FutureTimeout.complete(timeoutFuture);
                                }
                                throw failure;
                            }
                            TimeoutException2 futureFailure2 = new TimeoutException2(fullMessage);
                            FutureFailure failure2 = new FutureFailure(futureFailure2);
                            // Uses CAS from null, so a result or cancellation that arrived first
                            // is kept.
                            if (FutureAtomics.helper.casValue(timeoutFuture, null, failure2)) {
                                FutureTimeout.complete(timeoutFuture);
                            }
                        } finally {
                            // The delegate is cancelled with interruption on every timeout path,
                            // including when building the message threw.
                            delegateRef.cancel(true);
                        }
                    }
                }
                return;
            }
            case 18: {
                ((UploadController) ((UploadDispatcher) this.payload).controller).processQueue();
                return;
            }
            case 19: {
                // Calls the session's disconnect handler directly, with a ComponentName for the
                // measurement service class in this app's package.
                MeasurementSession session = ((MeasurementConnection) this.payload).session;
                Context context = ((MeasurementRuntime) session.runtime).context;
                session.onServiceDisconnected(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            }
            case 20: {
                MeasurementConnection connectionCallback = (MeasurementConnection) ((MeasurementHolder) this.payload).connection;
                MeasurementSession session = connectionCallback.session;
                // The worker is checked as started before the ServiceCallback, built with argument
                // 0, is posted to it.
                MeasurementInvoker executor = ((MeasurementRuntime) session.runtime).worker;
                MeasurementRuntime.requireStarted(executor);
                executor.post(new ServiceCallback(session, 0));
                return;
            }
            case 21: {
                // Handles the move to the background on the measurement worker. It marks the
                // consent record and session as backgrounded, then flushes the sender and cancels
                // its upload task unless config is disabled. It logs the time, may request an
                // upload, and schedules a batch upload when that flag is on.
                BackgroundTask task2 = (BackgroundTask) this.payload;
                BackgroundSession session2 = (BackgroundSession) task2.owner.session;
                session2.assertOnWorker();
                MeasurementRuntime runtime = (MeasurementRuntime) session2.runtime;
                MeasurementLogger logger = runtime.logger;
                Context context = runtime.context;
                MeasurementRuntime.requireStarted(logger);
                logger.debug.log("Application going to the background");
                ConsentRecord consentRecord = runtime.consent;
                MeasurementRuntime.requireReady(consentRecord);
                consentRecord.backgroundState.set(true);
                session2.assertOnWorker();
                session2.backgrounded = true;
                ConfigStore config = runtime.config;
                if (!config.isDisabled()) {
                    long routeTimeout = task2.elapsedTime;
                    DataSender sender = session2.sender;
                    sender.flush(false, false, routeTimeout);
                    ((UploadSender) sender.task).cancel();
                }
                long downTime = task2.timestamp;
                MeasurementRuntime.requireStarted(logger);
                logger.info.logValue(downTime, "Application backgrounded at: timestamp_millis");
                EventBatcher eventBatcher = runtime.batcher;
                MeasurementRuntime.requireActive(eventBatcher);
                eventBatcher.assertOnWorker();
                MeasurementRuntime app = (MeasurementRuntime) eventBatcher.runtime;
                eventBatcher.assertInitialized();
                MeasurementSession session3 = app.getSession();
                session3.assertOnWorker();
                session3.assertInitialized();
                // Older measurement services skip the upload request.
                boolean scheduleUpload = true;
                if (session3.hasService()) {
                    EventConfig eventConfig = ((MeasurementRuntime) session3.runtime).eventConfig;
                    MeasurementRuntime.requireReady(eventConfig);
                    // With no service bound, the version is not checked and the upload request
                    // still goes ahead.
                    if (eventConfig.getServiceVersion() < 242600) {
                        scheduleUpload = false;
                    }
                }
                if (scheduleUpload) {
                    MeasurementSession session4 = app.getSession();
                    session4.assertOnWorker();
                    session4.assertInitialized();
                    session4.runOnService(new UploadAction(session4, session4.buildRequest(true), 2));
                }
                // The batch delay defaults to 1000 ms. When the event config is not enabled for
                // this package, the per-package latency flag replaces it, so a flag value of 5000
                // schedules after 5000 ms.
                if (config.getBoolean(null, FlagDefinitions.batchUploadFlag)) {
                    long delay = 1000L;
                    EventConfig eventConfig2 = runtime.eventConfig;
                    MeasurementRuntime.requireReady(eventConfig2);
                    if (!eventConfig2.isEnabledFor(context.getPackageName(), config.settings)) {
                        delay = config.getLong(context.getPackageName(), FlagDefinitions.uploadLatencyFlag);
                    }
                    MeasurementRuntime.requireStarted(logger);
                    logger.verbose.logValue(delay, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    MeasurementRuntime.requireInitialized(runtime.uploadScheduler);
                    runtime.uploadScheduler.schedule(delay);
                    return;
                }
                return;
            }
            case 22: {
                // Sets up the upload pipeline on the worker. Store, worker, processor, scheduler,
                // retrier and dispatcher are each initialized before being attached to the
                // controller. The code then prunes stale data and processes the queue.
                UploadController controller = (UploadController) this.payload;
                controller.getExecutor().assertOnWorker();
                GlobalDispatcher gs = new GlobalDispatcher();
                gs.target = controller.listener;
                controller.globalDispatcher = gs;
                UploadStore uploadStore2 = new UploadStore(controller);
                uploadStore2.initialize();
                controller.store = uploadStore2;
                ClientConfig clientConfig = controller.clientConfig;
                ConfigStore configStore = controller.getConfig();
                ListUtils.checkNotNull(clientConfig);
                configStore.clientConfig = clientConfig;
                UploadWorker uploadWorker = new UploadWorker(controller);
                uploadWorker.initialize();
                controller.uploadWorker = uploadWorker;
                UploadProcessor uploadProcessor = new UploadProcessor(controller);
                uploadProcessor.initialize();
                controller.processor = uploadProcessor;
                UploadScheduler uploadScheduler = new UploadScheduler(controller, 1);
                uploadScheduler.initialize();
                controller.scheduler = uploadScheduler;
                UploadRetrier uploadRetrier = new UploadRetrier(controller);
                uploadRetrier.initialize();
                controller.retrier = uploadRetrier;
                controller.uploadDispatcher = new UploadDispatcher(controller);
                // A mismatch between started and initialized component counts is only logged, and
                // setup continues.
                if (controller.startedComponents != controller.initializedComponents) {
                    controller.getLogger().errors.logValues(controller.startedComponents, controller.initializedComponents, "Not all upload components initialized");
                }
                controller.initialized.set(true);
                controller.getLogger().verbose.log("UploadController is now fully initialized");
                controller.getExecutor().assertOnWorker();
                UploadStore uploadStore3 = controller.store;
                UploadController.checkStore(uploadStore3);
                uploadStore3.cleanUp();
                UploadStore uploadStore4 = controller.store;
                UploadController.checkStore(uploadStore4);
                uploadStore4.assertOnWorker();
                uploadStore4.assertInitialized();
                // Stale trigger URIs are pruned only when a database exists and the max-age flag
                // is nonzero, so 0 turns pruning off.
                if (uploadStore4.hasDatabase()) {
                    FlagCache cache = FlagDefinitions.triggerUriMaxAgeFlag;
                    if (((Long) cache.get(null)).longValue() != 0) {
                        SQLiteDatabase d = uploadStore4.getDatabase();
                        MeasurementRuntime runtime = (MeasurementRuntime) uploadStore4.runtime;
                        runtime.clock.getClass();
                        // Deletes rows whose timestamp is further from now than the flag value in
                        // either direction, because of abs. Both values are bound as strings and
                        // cast in SQL, so with a max age of 86400000 a row from two days earlier
                        // is removed.
                        int rowsDeleted = d.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(cache.get(null))});
                        if (rowsDeleted > 0) {
                            MeasurementLogger logger = runtime.logger;
                            MeasurementRuntime.requireStarted(logger);
                            logger.verbose.logValue(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // A stored last-run time of 0 is replaced with the current time before the first
                // queue pass.
                if (controller.uploadWorker.lastRun.get() == 0) {
                    TimestampStore timestampStore = controller.uploadWorker.lastRun;
                    controller.getClock().getClass();
                    timestampStore.set(System.currentTimeMillis());
                }
                controller.processQueue();
                return;
            }
            case 23: {
                // Rethrows the cause wrapped in a RuntimeException on whichever thread runs this.
                // Case 24 posts it to the handler from CredentialComposeUtils.mainHandler.
                Throwable cause = ((ExecutionException) this.payload).getCause();
                throw new RuntimeException(cause);
            }
            case 24: {
                FutureFlag futureFlag = (FutureFlag) this.payload;
                try {
                    // An ExecutionException from getDone is not thrown on this thread. It is
                    // handed to a new kind-23 instance posted to the main handler.
                    Equalities.getDone(futureFlag);
                    return;
                } catch (ExecutionException e3) {
                    DispatchRunnable dispatchRunnable = new DispatchRunnable((Object) e3, 23);
                    Handler handler = CredentialComposeUtils.mainHandler();
                    handler.post(dispatchRunnable);
                    return;
                }
            }
            case 25: {
                FlagListener registration = (FlagListener) this.payload;
                try {
                    // A failed registration is only logged as a warning, and run returns normally.
                    Equalities.getDone(registration);
                    return;
                } catch (Exception e4) {
                    Log.w("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", e4);
                    return;
                }
            }
            case 26: {
                StorageListener storageListener = (StorageListener) this.payload;
                try {
                    Equalities.getDone(storageListener);
                    return;
                } catch (Exception e5) {
                    // Logged only when the tag allows level 3, Log.DEBUG; otherwise the failure is
                    // dropped silently.
                    if (Log.isLoggable("StorageInfoHandler", 3)) {
                        Log.d("StorageInfoHandler", "Failed to get storage info from GMS", e5);
                        return;
                    }
                    return;
                }
            }
            case 27: {
                // This kind and the default both run a new task built from the payload instead of
                // acting on the payload directly.
                new BatchUploadTask(this.payload).run();
                return;
            }
            // Every kind outside 0 to 27, including negative ones, ends here.
            default: {
                new TriggerRegistrationTask(this.payload).run();
                return;
            }
        }
    }
}
