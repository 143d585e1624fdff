/*
 * Runs one of thirty small deferred jobs against the object given with it, so a single Runnable
 * type can be posted to views, handlers and executors for many unrelated tasks. run switches on
 * taskType, casts payload to the type that branch expects and calls into it. Most branches finish
 * at once, a few repost themselves to run again, and one blocks forever. Both fields are fixed at
 * construction, so an instance always does the same job. A payload of the wrong type for its task
 * number fails with ClassCastException only when run executes.
 */
package app.core;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.Date;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DispatchRunnable5 implements Runnable {

    /**
     * Selects the branch in run: 0 through 28 have their own cases, and every other value,
     * negative ones included, falls to the ChainController branch.
     */
    public final int taskType;

    public final Object payload;

    public DispatchRunnable5(Object obj, int i) {
        this.taskType = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        // z is a scratch flag that cases 6, 8 and 12 reuse, each with its own meaning.
        boolean z;
        int i = this.taskType;
        // i2 is only changed by case 12, where it picks the drawer opposite the one being peeked.
        int i2 = 3;
        Object obj = this.payload;
        // Despite its name, gravity is only used as the child index of the loop in case 12,
        // starting at 0.
        int gravity = 0;
        switch (i) {
            case 0:
                ManagedStream stream = (ManagedStream) obj;
                // Only an open stream is closed, so running this after the stream has already
                // closed does nothing.
                if (stream.isOpen()) {
                    stream.close(StreamState.Initial, Request2.OK);
                }
                return;
            case 1:
                TickTask tickTask = (TickTask) obj;
                try {
                    // Any Throwable from begin, the tick or the trace bookkeeping ends in
                    // tickTask.onFailure instead of escaping run.
                    TraceScope.begin();
                    TraceSection section;
                    try {
                        section = TraceScope.current;
                        // The getClass call only throws NullPointerException when
                        // TraceScope.current is null; its result is unused.
                        section.getClass();
                        TickingResource resource = tickTask.resource;
                        // A closed resource is skipped entirely: tickCount is not bumped and
                        // onTick is not called.
                        if (!resource.isClosed()) {
                            resource.tickCount++;
                            resource.onTick();
                        }
                    } catch (Throwable th) {
                        // A second failure while touching the trace is attached to the first as
                        // suppressed, so the original Throwable is the one rethrown to the outer
                        // handler.
                        try {
                            TraceScope.current.getClass();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    section.getClass();
                } catch (Throwable th3) {
                    tickTask.onFailure(th3);
                }
                return;
            case 2:
                RemoteStoreHolder holder = (RemoteStoreHolder) obj;
                // Never returns: each pass blocks in remove until a TrackedReference is enqueued
                // and hands it to cleanUp, so whatever thread runs this case stays occupied with
                // it.
                while (true) {
                    try {
                        holder.cleanUp((TrackedReference) ((ReferenceQueue) holder.referenceQueue).remove());
                    } catch (InterruptedException unused) {
                        // Interruption sets the thread's interrupt flag again and the loop carries
                        // on.
                        Thread.currentThread().interrupt();
                    }
                }
            case 3:
                HostComposeView hostView = (HostComposeView) obj;
                // Removing this from the view's queue first drops any other pending posting of the
                // same runnable before the event is resent.
                hostView.removeCallbacks(this);
                MotionEvent motionEvent = hostView.previousMotionEvent;
                if (motionEvent == null) {
                    return;
                }
                int actionMasked = motionEvent.getActionMasked();
                // No replay happens when the last recorded event has masked action 10 or 1.
                if (actionMasked == 10 || actionMasked == 1) {
                    return;
                }
                // Maps the last action to the one replayed: 7 stays 7, 8 becomes 9, 9 becomes 7
                // and anything else becomes 2. For example, a last action of 9 resends action 7
                // stamped with lastEventTime, and the final argument is false.
                hostView.sendSimulatedEvent(motionEvent, actionMasked != 7 ? actionMasked != 8 ? actionMasked != 9 ? 2 : 7 : 9 : 7, hostView.lastEventTime, false);
                return;
            case 4:
                AppStartTrace appStartTrace = (AppStartTrace) obj;
                // y gets a new LongPair only while field x is still null; otherwise nothing
                // changes.
                if (appStartTrace.x == null) {
                    appStartTrace.y = new LongPair();
                }
                return;
            case 5:
                BufferedSocketSink socketSink = (BufferedSocketSink) obj;
                // Each of the three steps below has its own try, so an IOException while writing
                // still lets the sink and then the socket close, and every failure goes to the
                // same handler.
                HttpTransport exceptionHandler = socketSink.exceptionHandler;
                try {
                    if (false) {
                        // keeps the IOException handler valid for sink calls without a throws clause
                        throw new IOException();
                    }
                    FrameSink sink = socketSink.sink;
                    if (sink != null) {
                        Buffer2 buffer = socketSink.buffer;
                        long size = buffer.size;
                        // An empty buffer skips the write; otherwise the whole buffered size is
                        // handed to the sink in one call.
                        if (size > 0) {
                            sink.write(size, buffer);
                        }
                    }
                } catch (IOException e) {
                    exceptionHandler.onException(e);
                }
                try {
                    if (false) {
                        // keeps the IOException handler valid for sink calls without a throws clause
                        throw new IOException();
                    }
                    FrameSink sink2 = socketSink.sink;
                    if (sink2 != null) {
                        sink2.close();
                    }
                } catch (IOException e2) {
                    exceptionHandler.onException(e2);
                }
                try {
                    // The socket is closed last, after the sink has been written and closed.
                    Socket socket = socketSink.socket;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (IOException e3) {
                    exceptionHandler.onException(e3);
                }
                return;
            case 6:
                ListAutoScroller autoScroller = (ListAutoScroller) obj;
                ScrollRamp ramp = autoScroller.scroller;
                DropDownList target = autoScroller.target;
                // Returns at once once animating is off, so a leftover posting of this runnable
                // ends the loop.
                if (!autoScroller.animating) {
                    return;
                }
                // On the first frame after a reset, the ramp's start time and delta base are both
                // set to now, stopTime of -1 marks it as not stopping yet, and stopValue becomes
                // 0.5.
                if (autoScroller.needsReset) {
                    autoScroller.needsReset = false;
                    long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    ramp.startTime = currentAnimationTimeMillis;
                    ramp.stopTime = -1L;
                    ramp.deltaTime = currentAnimationTimeMillis;
                    ramp.stopValue = 0.5f;
                }
                // Once a stop time is set and its ramp-down has fully passed, scrolling ends
                // regardless of shouldAnimate.
                if (ramp.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration) {
                    z = false;
                } else {
                    z = autoScroller.shouldAnimate();
                }
                if (z) {
                    // At most once per reset, a synthetic event with action 3 at 0,0 is sent to
                    // the target and recycled right away.
                    if (autoScroller.needsCancel) {
                        autoScroller.needsCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        target.onTouchEvent(obtain);
                        obtain.recycle();
                    }
                    // A deltaTime of 0 means the ramp was never started, so ErrorReporter is
                    // called and no scroll happens.
                    if (ramp.deltaTime == 0) {
                        ErrorReporter.throwRuntimeMessage("Cannot compute scroll delta before calling start()");
                        return;
                    }
                    long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                    // The step is the time since the previous frame times the eased factor times
                    // targetVelocity, truncated to int. For example, v 0.5 gives a factor of 1, so
                    // 16 ms at velocity 0.2 scrolls by 3, while v of 0 or 1 scrolls nothing.
                    float value = ramp.valueAt(currentAnimationTimeMillis2);
                    long elapsed = currentAnimationTimeMillis2 - ramp.deltaTime;
                    // deltaTime advances only after elapsed is taken, so the next frame measures
                    // from this one.
                    ramp.deltaTime = currentAnimationTimeMillis2;
                    // eased ramp: 4v - 4v^2
                    int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * ramp.targetVelocity);
                    autoScroller.listView.scrollListBy(delta);
                    WeakHashMap weakHashMap = ViewSupport.animatorMap;
                    // Reposting on the target's animation timing repeats this branch every frame
                    // until a stop condition sets animating to false.
                    target.postOnAnimation(this);
                    return;
                }
                autoScroller.animating = false;
                return;
            case 7:
                SettlingTracker tracker = (SettlingTracker) obj;
                // The flag is cleared first so continueSettlingToState can post this runnable
                // again while the sheet is still settling.
                tracker.runnablePosted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) tracker.behavior;
                ViewHandler viewHandler = bottomSheetBehavior.f0;
                // While the view handler still reports settling, another step toward targetState
                // is scheduled; otherwise, when e0 is 2, targetState is passed to K.
                if (viewHandler != null && viewHandler.settle()) {
                    tracker.continueSettlingToState(tracker.targetState);
                } else if (bottomSheetBehavior.e0 == 2) {
                    bottomSheetBehavior.K(tracker.targetState);
                }
                return;
            case 8:
                RealtimeStreamClient client = (RealtimeStreamClient) obj;
                // canConnect and setting streamRunning happen under one lock on client, so two
                // concurrent runs cannot both go on to connect. The inner synchronized re-enters
                // the lock it already holds.
                synchronized (client) {
                    if (client.canConnect()) {
                        synchronized (client) {
                            client.streamRunning = true;
                        }
                        z = true;
                    } else {
                        z = false;
                    }
                }
                if (z) {
                    BackoffMetadata metadata = client.metadataClient.getBackoffMetadata();
                    // While the current time is before backoffEndTime no request is made, and
                    // retryWhenBackoffEnds is called instead.
                    if (new Date(System.currentTimeMillis()).before(metadata.backoffEndTime)) {
                        client.retryWhenBackoffEnds();
                        return;
                    }
                    InstallationsClient installations = (InstallationsClient) client.installations;
                    // Token and id are requested in parallel. whenAllComplete finishes once both
                    // tasks are done, whether each succeeds or fails, and only then does
                    // SchedulingRunnable receive both tasks on client.executor.
                    Task tokenTask = installations.requestToken();
                    Task idTask = installations.requestId();
                    Task connectTask = Tasks.whenAllComplete(tokenTask, idTask).continueWithTask(client.executor, new SchedulingRunnable(client, tokenTask, idTask, 1));
                    // MultiTaskCallback runs on client.executor after the connect task completes,
                    // however it completes.
                    Tasks.whenAllComplete(connectTask).continueWith(client.executor, new MultiTaskCallback(7, client, connectTask));
                    return;
                }
                return;
            case 9:
                RefreshRequest refreshRequest = (RefreshRequest) obj;
                refreshRequest.target.refresh();
                return;
            case 10:
                ((PendingWork) ((DeferredDispatcher) obj).lock).perform();
                return;
            case 11:
                androidx.fragment.app.DialogFragment fragment = (androidx.fragment.app.DialogFragment) obj;
                fragment.onDismiss(fragment.getDialog());
                return;
            case 12:
                DrawerDragCallback dragCallback = (DrawerDragCallback) obj;
                DrawerLayout drawerLayout = dragCallback.drawerLayout;
                // i3 is the drag helper's edge size and i4 the absolute gravity; z is true only
                // when that gravity is 3.
                int i3 = dragCallback.dragHelper.edgeSize;
                int i4 = dragCallback.absGravity;
                if (i4 == 3) {
                    z = true;
                } else {
                    z = false;
                }
                int width = 0;
                // Picks the drawer on side 3 or side 5 to match z; with no such drawer nothing
                // happens.
                View drawer = z ? drawerLayout.findDrawerWithGravity(3) : drawerLayout.findDrawerWithGravity(5);
                if (drawer != null) {
                    // Peek target for the drawer's left edge: on side 3 it is edge minus drawer
                    // width, e.g. width 300 and edge 20 give -280; on the other side it is layout
                    // width minus edge, e.g. 1080 - 20 = 1060.
                    if (z) {
                        width = -drawer.getWidth();
                        width += i3;
                    } else {
                        width = drawerLayout.getWidth() - i3;
                    }
                    // Slides only when the drawer lies further out than that target and h returns
                    // 0 for it; a drawer already at or inside the target is left alone.
                    if (((z && drawer.getLeft() < width) || (!z && drawer.getLeft() > width)) && drawerLayout.getDrawerLockMode(drawer) == 0) {
                        DrawerParams layoutParams = (DrawerParams) drawer.getLayoutParams();
                        dragCallback.dragHelper.smoothSlideViewTo(drawer, width, drawer.getTop());
                        layoutParams.isPeeking = true;
                        drawerLayout.invalidate();
                        // i2 becomes 5 when peeking side 3 and otherwise stays 3, naming the
                        // opposite drawer.
                        if (i4 == 3) {
                            i2 = 5;
                        }
                        View otherDrawer = drawerLayout.findDrawerWithGravity(i2);
                        if (otherDrawer != null) {
                            drawerLayout.closeDrawer(otherDrawer, true);
                        }
                        // The synthetic action-3 event goes to every child only while F is false,
                        // and setting F afterwards keeps later peeks from sending it again.
                        if (!drawerLayout.F) {
                            long uptimeMillis2 = SystemClock.uptimeMillis();
                            MotionEvent obtain2 = MotionEvent.obtain(uptimeMillis2, uptimeMillis2, 3, 0.0f, 0.0f, 0);
                            int childCount = drawerLayout.getChildCount();
                            while (gravity < childCount) {
                                drawerLayout.getChildAt(gravity).dispatchTouchEvent(obtain2);
                                gravity++;
                            }
                            obtain2.recycle();
                            drawerLayout.F = true;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 13:
                DropDownList dropDownList = (DropDownList) obj;
                // resolveHoverRunnable is cleared before the list recomputes its drawable state.
                dropDownList.resolveHoverRunnable = null;
                dropDownList.drawableStateChanged();
                return;
            case 14:
                ScrollbarFader fader = (ScrollbarFader) obj;
                ValueAnimator valueAnimator = fader.fadeAnimator;
                int i5 = fader.animationState;
                // State 1 cancels the running animator and falls through, state 2 goes straight
                // on, and any other state returns unchanged.
                if (i5 == 1) {
                    valueAnimator.cancel();
                } else if (i5 != 2) {
                    return;
                }
                fader.animationState = 3;
                // Fades from the animator's current value down to 0 over 500 ms, with state 3 set
                // before start. getAnimatedValue must hold a Float here, so the animator has to
                // carry float values.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 15:
                ((androidx.fragment.app.f) obj).d();
                return;
            case 16:
                ((androidx.fragment.app.FragmentManager) obj).executePendingTransactions();
                return;
            case 17:
                LayoutUpdater layoutUpdater = (LayoutUpdater) obj;
                // scheduled is cleared before update runs, so a request made during update sees it
                // as unscheduled.
                layoutUpdater.scheduled = false;
                layoutUpdater.update();
                return;
            case 18:
                ChannelConnection connection = (ChannelConnection) ((ConnectionTask) obj).connection;
                // Both pending fields are cleared before shutdown. pendingTransport must be
                // non-null when this runs, or shutdown throws NullPointerException.
                TransportHandle transport = connection.pendingTransport;
                connection.pendingShutdown = null;
                connection.pendingTransport = null;
                transport.shutdown(Request2.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            case 19:
                Log.i("LicenseChecker", "Check timed out.");
                PendingLicenseCheck pendingCheck = (PendingLicenseCheck) obj;
                LicenseCheckClient checker = pendingCheck.checker;
                CheckValidator validator = pendingCheck.validator;
                SecureRandom secureRandom = LicenseCheckClient.RANDOM;
                // On timeout the validator first gets a connection error and then the check is
                // finished, in that order.
                checker.handleConnectionError(validator);
                checker.finishCheck(validator);
                return;
            case 20:
                Object pendingValue;
                // The pending value is taken and reset to NOT_SET under dataLock, while setValue
                // runs outside the lock. A value posted after the swap is therefore stored as new
                // pending data.
                synchronized (((ObservableData) obj).dataLock) {
                    pendingValue = ((ObservableData) obj).pendingData;
                    ((ObservableData) obj).pendingData = ObservableData.NOT_SET;
                }
                ((ObservableData) obj).setValue(pendingValue);
                return;
            case 21:
                ((ChannelRuntime) ((ResponseHolder) obj).channel).exitIdleMode();
                return;
            case 22:
                ChannelRuntime runtime = ((ForwardingHelper) obj).wrapped;
                Logger logger = ChannelRuntime.LOGGER;
                // The idle timer is cancelled every time; a connection is requested only while the
                // runtime is active.
                runtime.idleTimer.cancel();
                if (runtime.active) {
                    runtime.balancer.requestConnection();
                    return;
                }
                return;
            case 23:
                ChannelConnection connection2 = ((ConnectionRef) obj).connection;
                Request2 shutdownStatus = ChannelRuntime.SHUTDOWN_STATUS;
                // The shutdown with SHUTDOWN_STATUS is handed to the connection's executor instead
                // of running on this thread.
                connection2.executor.execute(new ShutdownTask(connection2, shutdownStatus, 0));
                return;
            case 24:
                IncreaseTask increaseTask = (IncreaseTask) obj;
                long j2 = increaseTask.current;
                // Doubles the value, and Math.max keeps the old one when doubling overflows. For
                // example, 5 becomes 10, while Long.MAX_VALUE doubles to -2 and so stays
                // unchanged.
                long max = Math.max(j2 * 2, j2);
                // compareAndSet succeeds only if the counter still holds the value this task read;
                // if another update got there first, nothing is changed or logged.
                if (((BoundedCounter) increaseTask.counter).value.compareAndSet(j2, max)) {
                    BoundedCounter.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{"keepalive time nanos", Long.valueOf(max)});
                    return;
                }
                return;
            case 25:
                HttpTransport transport2 = (HttpTransport) obj;
                // The reader task starts before the limit is lifted. Under lock,
                // maxConcurrentStreams becomes Integer.MAX_VALUE and queued streams are started.
                transport2.executor.execute(transport2.readerTask);
                synchronized (((HttpTransport) obj).lock) {
                    ((HttpTransport) obj).maxConcurrentStreams = Integer.MAX_VALUE;
                    ((HttpTransport) obj).startPendingStreams();
                }
                return;
            case 26:
                RetryScheduler retryScheduler = (RetryScheduler) obj;
                // pendingRetry is cleared whether or not a retry follows, and retry runs only when
                // state reports ready.
                retryScheduler.pendingRetry = null;
                if (retryScheduler.state.isReady()) {
                    retryScheduler.retry();
                    return;
                }
                return;
            case 27:
                ((UpdateTarget) ((CallbackRef) obj).target).applyUpdate();
                return;
            case 28:
                ((QueuedOperation) obj).owner.onFinished((QueuedOperation) obj);
                return;
            default:
                ChainController chainController = (ChainController) obj;
                // Any taskType outside 0 to 28 lands here, and a stopped controller does not
                // proceed.
                if (chainController.stopped) {
                    return;
                }
                chainController.delegate.proceed();
                return;
        }
    }
}
