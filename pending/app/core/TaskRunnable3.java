/*
 * Runs one of many unrelated deferred jobs, chosen by the type code given at construction, against
 * a target that each case casts to the class it needs. A type paired with a non-null target of
 * another class therefore fails with a ClassCastException when run. Most cases make a single call
 * or change a flag. Case 3 scans for content-capture disappear events, and case 5 steps one frame
 * of spring animations. Case 5 re-posts the handler's frame runnable while callbacks remain, case
 * 26 schedules a fresh type-26 instance after each backfill, and case 24 loads emoji metadata
 * through buildEmojiMetadata.
 */
package app.core;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.Choreographer;
import android.widget.LinearLayout;

import candybar.lib.activities.CandyBarWallpaperActivity;

import com.github.appintro.AppIntroBase;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;

public final class TaskRunnable3 implements Runnable {
    /**
     * Picks the branch in run(): 0 to 28 have their own cases, and any other value falls to the
     * default, which treats the target as an AppSearchManager.
     */
    public final int type;
    /**
     * The required class depends on type; case 28 is the one case that checks the target itself
     * for null.
     */
    public final Object target;

    /**
     * The target comes first and the type second, the reverse of the field order.
     */
    public TaskRunnable3(Object field, int type) {
        this.type = type;
        this.target = field;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((DeferredAction) this.target).invoke();
                return;
            case 1:
                // Marks the stream Open and resets its backoff. A health-check timeout is
                // scheduled with delay 10000 only if none is pending, so repeated open callbacks
                // do not stack timers.
                StreamObserver streamObserver = (StreamObserver) this.target;
                ManagedStream stream = (ManagedStream) streamObserver.stream;
                Logger.log(1, stream.getClass().getSimpleName(), "(%x) Stream is open", new Object[]{Integer.valueOf(System.identityHashCode(stream))});
                stream.state = StreamState.Open;
                stream.backoff.reset();
                if (stream.healthCheckTask == null) {
                    stream.healthCheckTask = stream.workQueue.schedule(TimerId.HEALTH_CHECK_TIMEOUT, 10000L, new StreamRunnable(stream, 1));
                    return;
                }
                return;
            case 2:
                // Layout is measured before semantics are compared, so the check sees current
                // positions. Each step has its own trace section, closed in finally. The flag is
                // cleared only if both steps complete; if either throws, it stays set.
                SemanticsAccessibilityDelegate delegate = (SemanticsAccessibilityDelegate) this.target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    delegate.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                delegate.checkingForSemanticsChanges = false;
                return;
            case 3:
                ContentCaptureManager captureManager = (ContentCaptureManager) this.target;
                boolean enabled = captureManager.isEnabled();
                ComposeRootView rootView = captureManager.view;
                // When capture is disabled nothing runs, not even the reset of checkScheduled at
                // the end.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        rootView.measureAndLayout(true);
                        IntHashSet bufferedIds = captureManager.bufferedIds;
                        int[] elements = bufferedIds.elements;
                        long[] metadata = bufferedIds.metadata;
                        // lastGroup is two below the metadata length, so a metadata array of fewer
                        // than two words skips the scan entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the occupied slots of the open-addressing set, eight per metadata word.
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // slotCount is 8 for every group before lastGroup and 7 at
                                    // lastGroup. For example, with group 2 and lastGroup 5, ~(-3)
                                    // is 2 and shifts to 0, giving 8; with group 5, ~0 is -1 and
                                    // shifts to 1, giving 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte of word is tested, then word shifts right
                                        // by 8, so slot n reads byte n. A byte below 128 marks an
                                        // occupied slot, whose element sits at group*8+slot.
                                        if ((255 & word) < 128) {
                                            int id = elements[(group << 3) + slot];
                                            // currentSemanticsNodes() is called again for each
                                            // occupied slot. An id missing from it gets a
                                            // VIEW_DISAPPEAR event with the manager's timestamp,
                                            // followed by a trySend signal.
                                            if (!captureManager.currentSemanticsNodes().contains(id)) {
                                                captureManager.pendingEvents.add(new ContentCaptureEvent(id, captureManager.timestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                                captureManager.eventSignal.trySend(UnitValue.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so reaching it
                                    // ends the scan.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events compare the current root with previousRoot, after all
                            // disappear events have been queued.
                            captureManager.sendAppearEvents(rootView.getSemanticsOwner().rootNode(), captureManager.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The buffer is replaced with the current node ids, so the next pass
                        // reports disappearances relative to this one.
                        captureManager.updateBufferedIds(captureManager.currentSemanticsNodes());
                        captureManager.notifyEventsChanged();
                        captureManager.checkScheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 4:
                ActionMode actionMode = ((TextToolbar) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            case 5:
                // The handler whose callbacks are stepped comes from the target's callbackOwner.
                // Both frameTime and currentTime are read from uptime.
                AnimationHandler animationHandler = (AnimationHandler) ((AnimationHandler) this.target).callbackOwner.handler;
                long frameTime = SystemClock.uptimeMillis();
                ArrayList callbacks = animationHandler.callbacks;
                long currentTime = SystemClock.uptimeMillis();
                // size() is re-read on each pass. Finished motions are nulled in place rather than
                // removed, so indices stay valid while looping.
                for (int index = 0; index < callbacks.size(); index++) {
                    SpringMotion motion = (SpringMotion) callbacks.get(index);
                    if (motion != null) {
                        TimeMap startTimes = animationHandler.delayedStartTimes;
                        Long startTime = (Long) startTimes.get(motion);
                        // A motion whose delayed start time is still equal to or later than now is
                        // skipped this frame. Once the start time has passed, its entry is removed
                        // and it steps normally.
                        if (startTime == null || startTime.longValue() < currentTime) {
                            if (startTime != null) {
                                startTimes.remove(motion);
                            }
                            long lastFrameTime = motion.lastFrameTime;
                            // A lastFrameTime of 0 marks a first frame, which records the time and
                            // applies the current value without stepping the spring.
                            if (lastFrameTime == 0) {
                                motion.lastFrameTime = frameTime;
                                motion.setPropertyValue(motion.value);
                            } else {
                                motion.lastFrameTime = frameTime;
                                float durationScale = AnimationHandler.getInstance().durationScale;
                                // Elapsed time is divided by the duration scale, so 16 at scale
                                // 0.5 becomes 32. A scale of 0 uses 2147483647 instead of dividing
                                // by zero.
                                long deltaTime = durationScale == 0.0f ? 2147483647L : (long) ((frameTime - lastFrameTime) / durationScale);
                                float pendingPosition = motion.pendingPosition;
                                boolean finished;
                                // An end request snaps the value to the final position, adopting
                                // any pending position first. It then zeroes velocity and finishes
                                // the motion this frame.
                                if (motion.endRequested) {
                                    // Float.MAX_VALUE serves as the no-pending-position marker and
                                    // is restored after each use.
                                    if (pendingPosition != Float.MAX_VALUE) {
                                        motion.spring.finalPosition = pendingPosition;
                                        motion.pendingPosition = Float.MAX_VALUE;
                                    }
                                    motion.value = (float) motion.spring.finalPosition;
                                    motion.velocity = 0.0f;
                                    motion.endRequested = false;
                                    finished = true;
                                } else {
                                    SpringModel spring = motion.spring;
                                    float value = motion.value;
                                    float velocity = motion.velocity;
                                    float newValue;
                                    // A pending target splits the step: the first half runs toward
                                    // the old final position, the new one is installed, and the
                                    // second half runs from the intermediate state. For example,
                                    // deltaTime 33 gives two halves of 16.
                                    if (pendingPosition != Float.MAX_VALUE) {
                                        long halfDelta = deltaTime / 2L;
                                        MotionState halfState = spring.updateValues(value, velocity, halfDelta);
                                        SpringModel currentSpring = motion.spring;
                                        currentSpring.finalPosition = motion.pendingPosition;
                                        motion.pendingPosition = Float.MAX_VALUE;
                                        MotionState nextState = currentSpring.updateValues(halfState.value, halfState.velocity, halfDelta);
                                        newValue = nextState.value;
                                        motion.value = newValue;
                                        motion.velocity = nextState.velocity;
                                    } else {
                                        MotionState fullState = spring.updateValues(value, velocity, deltaTime);
                                        newValue = fullState.value;
                                        motion.value = newValue;
                                        motion.velocity = fullState.velocity;
                                    }
                                    // Clamps between -Float.MAX_VALUE and Float.MAX_VALUE, so an
                                    // infinite step result becomes the largest finite float.
                                    float maxValue = Math.max(newValue, -3.4028235E38f);
                                    motion.value = maxValue;
                                    motion.value = Math.min(maxValue, Float.MAX_VALUE);
                                    float clampedValue = motion.value;
                                    float currentVelocity = motion.velocity;
                                    SpringModel thresholdSpring = motion.spring;
                                    // The motion settles only when its speed and its distance to
                                    // the final position are both below the spring's thresholds.
                                    // It then lands exactly on the target with zero velocity.
                                    if (Math.abs(currentVelocity) < thresholdSpring.velocityThreshold && Math.abs(clampedValue - (float) thresholdSpring.finalPosition) < thresholdSpring.valueThreshold) {
                                        motion.value = (float) motion.spring.finalPosition;
                                        motion.velocity = 0.0f;
                                        finished = true;
                                    } else {
                                        finished = false;
                                    }
                                }
                                // This clamp repeats for both paths, including the end-request
                                // snap, before the property is written.
                                motion.value = Math.min(motion.value, Float.MAX_VALUE);
                                motion.value = Math.max(motion.value, -3.4028235E38f);
                                motion.setPropertyValue(motion.value);
                                // Finishing clears running and removes any delayed start entry
                                // from the shared handler. It also resets lastFrameTime to 0, so a
                                // restart takes the first-frame path.
                                if (finished) {
                                    ArrayList endListeners = motion.endListeners;
                                    motion.running = false;
                                    AnimationHandler handler = AnimationHandler.getInstance();
                                    handler.delayedStartTimes.remove(motion);
                                    ArrayList handlerCallbacks = handler.callbacks;
                                    // The slot is set to null, not removed, so the index loop
                                    // above is not disturbed; listDirty asks for compaction.
                                    int indexOf = handlerCallbacks.indexOf(motion);
                                    if (indexOf >= 0) {
                                        handlerCallbacks.set(indexOf, null);
                                        handler.listDirty = true;
                                    }
                                    motion.lastFrameTime = 0L;
                                    motion.startValueSet = false;
                                    // Each non-null end listener is cast to ProgressEndListener.
                                    // Only indicators whose progress drawable is at level 10000,
                                    // the drawable level maximum, are acted on.
                                    for (int listenerIndex = 0; listenerIndex < endListeners.size(); listenerIndex++) {
                                        if (endListeners.get(listenerIndex) != null) {
                                            com.google.android.material.progressindicator.BaseProgressIndicator indicator = ((ProgressEndListener) endListeners.get(listenerIndex)).indicator;
                                            if (indicator.getProgressDrawable() != null
                                                    && indicator.getProgressDrawable().getLevel() == 10000) {
                                                DelayedHide delayedHide = indicator.A;
                                                if (indicator.getVisibility() != 0) {
                                                    indicator.removeCallbacks(indicator.z);
                                                } else {
                                                    indicator.removeCallbacks(delayedHide);
                                                    // The action depends on uptime minus e compared with
                                                    // d. For example, with d of 500, a difference of 200
                                                    // posts A to run 300 later, and a difference of 600
                                                    // runs it at once.
                                                    long elapsed = SystemClock.uptimeMillis() - indicator.e;
                                                    long minShowTime = indicator.d;
                                                    if (elapsed >= minShowTime) {
                                                        delayedHide.run();
                                                    } else {
                                                        indicator.postDelayed(delayedHide, minShowTime - elapsed);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Null listeners are removed back to front, so removals never
                                    // shift indices still to be visited.
                                    for (int listenerIndex = endListeners.size() - 1; listenerIndex >= 0; listenerIndex--) {
                                        if (endListeners.get(listenerIndex) == null) {
                                            endListeners.remove(listenerIndex);
                                        }
                                    }
                                }
                            }
                        } else {
                            continue;
                        }
                    }
                }
                // Nulls are compacted only when a slot was cleared. If the list becomes empty,
                // then on API 33 and above the duration-scale listener is unregistered and its
                // holder cleared.
                if (animationHandler.listDirty) {
                    for (int size = callbacks.size() - 1; size >= 0; size--) {
                        if (callbacks.get(size) == null) {
                            callbacks.remove(size);
                        }
                    }
                    if (callbacks.size() == 0) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            ValueHolder listenerHolder = animationHandler.durationScaleListener;
                            ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) listenerHolder.value);
                            listenerHolder.value = null;
                        }
                    }
                    animationHandler.listDirty = false;
                }
                // While callbacks remain, the handler's frameRunnable is posted as the next
                // Choreographer frame callback, so this step repeats every frame until the list
                // empties.
                if (callbacks.size() > 0) {
                    ValueHolder choreographerHolder = animationHandler.choreographer;
                    TaskRunnable3 frameRunnable = animationHandler.frameRunnable;
                    ((Choreographer) choreographerHolder.value).postFrameCallback(new RunnableFrameCallback(frameRunnable));
                    return;
                }
                return;
            case 6:
                AppIntroBase.p((AppIntroBase) this.target);
                return;
            case 7:
                ((ExecutorHolder) this.target).preInitialize();
                return;
            case 8:
                // Rethrows the stored throwable on the thread that runs this. An OutOfMemoryError
                // is replaced by a new one advising smaller queries, with the original as its
                // cause; anything else is wrapped in a RuntimeException.
                Throwable error = (Throwable) this.target;
                if (error instanceof OutOfMemoryError) {
                    OutOfMemoryError outOfMemoryError = new OutOfMemoryError("Firestore (26.5.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    outOfMemoryError.initCause(error);
                    throw outOfMemoryError;
                }
                throw new RuntimeException("Internal error in Cloud Firestore (26.5.0).", error);
            case 9:
                // Requires running on the work queue. The stored task runs only if a scheduled
                // future is still recorded, and that record is cleared before the task runs.
                DrawContext drawContext = (DrawContext) this.target;
                ((WorkQueue) drawContext.queue).verifyOnQueue();
                if (((ScheduledFuture) drawContext.scheduledFuture) != null) {
                    drawContext.clearScheduled();
                    ((Runnable) drawContext.task).run();
                    return;
                }
                return;
            case 10:
                // Reads the state on the current thread and posts its delivery to the watcher's
                // handler; a stopped watcher does neither.
                StateWatcher watcher = (StateWatcher) this.target;
                if (!watcher.stopped) {
                    boolean currentState = watcher.readState();
                    watcher.handler.post(new StateDelivery(watcher, currentState));
                    return;
                }
                return;
            case 11:
                DismissScheduler scheduler = (DismissScheduler) this.target;
                DismissListener dismissListener = scheduler.listener;
                if (dismissListener != null) {
                    DismissState dismissState = (DismissState) dismissListener.state;
                    // Dismisses only if the listener's state is neither dismissed nor cancelled.
                    // pendingTask is cleared whether or not a dismissal happened.
                    if (!dismissState.dismissed && !dismissState.cancelled) {
                        dismissListener.dismiss();
                    }
                }
                scheduler.pendingTask = null;
                return;
            case 12:
                CandyBarWallpaperActivity candyBarWallpaperActivity = (CandyBarWallpaperActivity) this.target;
                int staticValue = CandyBarWallpaperActivity.F;
                LinearLayout container = candyBarWallpaperActivity.c;
                HeaderTable animation = new HeaderTable(container, 3, null);
                animation.byteSize = 400;
                animation.startAnimation();
                candyBarWallpaperActivity.p();
                candyBarWallpaperActivity.A = null;
                candyBarWallpaperActivity.B = null;
                return;
            case 13:
                ((CarouselLayoutManager) this.target).p0();
                return;
            case 14:
                ((ToggleTarget) this.target).setActive(true);
                return;
            case 15:
                // The action runs at most once per scheduling; it is cleared after run returns, so
                // an exception from run leaves it set.
                ActionHolder actionHolder = (ActionHolder) this.target;
                Runnable runnable = actionHolder.pendingAction;
                if (runnable != null) {
                    runnable.run();
                    actionHolder.pendingAction = null;
                    return;
                }
                return;
            case 16:
                DeferredStarter.start((DeferredStarter) this.target);
                return;
            // Cases 17 to 19 report a failure to launch the selector UI. Cases 17 and 19 use code
            // 4, and case 18 uses code 5 with a different error class.
            case 17:
                ((GetCredentialUiHandler) this.target).getCallback().onError(new CredentialError("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", 4));
                return;
            case 18:
                CredentialCallback callback = ((CreatePasswordHandler) this.target).callback;
                if (callback != null) {
                    callback.onError(new CreateCredentialError("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", 5));
                    return;
                } else {
                    // Reached when callback was never assigned; throwUninitialized raises the
                    // error for the named property.
                    LateinitChecks.throwUninitialized("callback");
                    throw null;
                }
            case 19:
                ((CreatePublicKeyUiHandler) this.target).getCallback().onError(new CredentialError("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", 4));
                return;
            case 20:
                ListenerDispatcher.dispatch(4, (ArrayList) this.target);
                return;
            case 21:
                // The icon is updated from the live popup state before that state is stored.
                DropdownMenuDelegate dropdownDelegate = (DropdownMenuDelegate) this.target;
                boolean popupShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
                dropdownDelegate.updateIconState(popupShowing);
                dropdownDelegate.popupShowing = popupShowing;
                return;
            case 22:
                ((LoadingScreen) ((ViewBinder) this.target).host).contentView.setVisibility(0);
                return;
            case 23:
                // The activity is forwarded only when getActivity() returns non-null.
                androidx.fragment.app.Fragment fragment = (FaqFragment) ((FragmentTask) this.target).fragment;
                if (fragment.getActivity() != null) {
                    ComposeContainer.onActivityAvailable(fragment.getActivity());
                    return;
                }
                return;
            case 24:
                buildEmojiMetadata();
                return;
            case 25:
                ((BaseActivity) (Marker9) (Activity) this.target).setLoading(false);
                return;
            case 26:
                // Runs one index-backfill transaction and logs the documents written, then
                // schedules a new type-26 runnable after 60000 on the same queue. If the
                // transaction throws, no reschedule happens.
                TaskQueue taskQueue = (TaskQueue) this.target;
                RemoteStoreHolder holder = (RemoteStoreHolder) taskQueue.backfiller;
                Logger.log(1, "IndexBackfiller", "Documents written: %s", new Object[]{(Integer) ((LocalDocumentsView) holder.store).runTransaction("Backfill Indexes", new BackfillTask(holder, 7))});
                ((WorkQueue) taskQueue.queue).schedule(TimerId.INDEX_BACKFILL, 60000L, new TaskRunnable3(taskQueue, 26));
                return;
            case 27:
                // Resets shownAt to 0 and hides both views with visibility 8.
                LoadingOverlay overlay = (LoadingOverlay) this.target;
                overlay.shownAt = 0L;
                overlay.progressView.setVisibility(8);
                overlay.messageView.setVisibility(8);
                return;
            case 28:
                CancellableJob job = (CancellableJob) this.target;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            default:
                // Every type outside 0 to 28 ends up here. A SearchStorageException from the
                // optimize check is logged as a warning and not rethrown.
                AppSearchManager appSearchManager = (AppSearchManager) this.target;
                SystemClock.elapsedRealtime();
                try {
                    appSearchManager.engine.checkForOptimize(null);
                    return;
                } catch (SearchStorageException exception) {
                    Log.w("AppSearchLocalStorage", "Error occurred when check for optimize", exception);
                    return;
                }
        }
    }

    /**
     * Fetches the font, builds a typeface, and reads emoji metadata from the memory-mapped font
     * file. The result goes to the loader's callback under the loader's lock. The lock is held
     * only for the callback checks, not while fetching or building. Any Throwable along the way
     * goes to onFailed instead, and cleanUp follows either outcome.
     */
    private final void buildEmojiMetadata() {
        FontLoader fontLoader = (FontLoader) this.target;
        synchronized (fontLoader.lock) {
            // With no callback left there is nobody to report to, so the method returns without
            // fetching or cleaning up.
            if (fontLoader.callback == null) {
                return;
            }
        }
        try {
            FontInfo fontInfo = fontLoader.fetchFont();
            int resultCode = fontInfo.resultCode;
            if (resultCode == 2) {
                synchronized (fontLoader.lock) {
                }
            }
            // Any result code other than 0 becomes a RuntimeException with the code in its
            // message, which the catch below reports through onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            Method traceMethod = TraceReflection.traceMethod;
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            RemoteStoreHolder metadataRepo;
            try {
                Context context = fontLoader.context;
                FontInfo[] fonts = new FontInfo[]{fontInfo};
                EnumCatalog typefaceImpl = TypefaceFactory.impl;
                Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = FileMapper.mapFile(fontLoader.context, fontInfo.uri);
                // A null mapped buffer or typeface is also routed to onFailed, as an "Unable to
                // open file." failure.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                try {
                    metadataRepo = new RemoteStoreHolder(typeface, MetadataReader.read(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock, so one cleared during loading is not
            // called.
            synchronized (fontLoader.lock) {
                DelayKt loadCallback = fontLoader.callback;
                if (loadCallback != null) {
                    loadCallback.onLoaded(metadataRepo);
                }
            }
            fontLoader.cleanUp();
        } catch (Throwable th) {
            synchronized (fontLoader.lock) {
                DelayKt failCallback = fontLoader.callback;
                if (failCallback != null) {
                    failCallback.onFailed(th);
                }
            }
            fontLoader.cleanUp();
        }
    }
}
