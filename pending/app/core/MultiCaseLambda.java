/*
 * Bundles many unrelated callbacks into one ComposeLayout whose invoke dispatches on caseId, with
 * each case casting the four captured objects and the argument to the types it expects. The
 * constructor chosen only fixes which static types are accepted and how positional arguments map
 * onto captured1 to captured4. The caseId passed in must match the casts in invoke, or a
 * ClassCastException follows. Most cases return Unit.INSTANCE, while cases 4, 8 and 9 return an
 * effect or result object instead. Any caseId outside 0 to 13 leaves the switch and runs the
 * trailing path, which writes a WidgetInfo as JSON to a Uri.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import app.alrenex.retro.iconpack.activities.MainActivity;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class MultiCaseLambda implements ComposeLayout {
    /**
     * Selects the branch in invoke; values 0 to 13 have their own case, and every other value runs
     * the code after the switch.
     */
    public final int caseId;
    /**
     * The captures are untyped, and each slot holds a different kind of object depending on
     * caseId.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Parameter order differs from field order here: the second argument is stored in captured3
     * and the third in captured2.
     */
    public MultiCaseLambda(Object captured1, ComposeLayout captured3, Object captured2, Object captured4, int caseId) {
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured4 = captured4;
    }

    public MultiCaseLambda(Object captured1, Object captured2, Object captured3, Object captured4, int caseId) {
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * The first argument is stored in captured3 and the second in captured1; the last two keep
     * their positions.
     */
    public MultiCaseLambda(ComposeLayout captured3, Object captured1, Object captured2, MutableStateHolder captured4, int caseId) {
        this.caseId = caseId;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
    }

    /**
     * Always builds a case-12 instance; the arguments fill captured4, captured1, captured2 and
     * captured3 in that order.
     */
    public MultiCaseLambda(Flag captured4, EntryController captured1, ElementNode captured2, Bundle captured3) {
        this.caseId = 12;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        Unit unit = null;
        Unit baseUnit = Unit.INSTANCE;
        Object captured4 = this.captured4;
        Object captured2 = this.captured2;
        Object captured3 = this.captured3;
        Object captured1 = this.captured1;
        switch (caseId) {
            case 0: {
                ComposeLayout companion = (ComposeLayout) captured3;
                AnimatableValue item = (AnimatableValue) captured1;
                AnimationScope oiVar = (AnimationScope) arg;
                ValueStateHolder intent = (ValueStateHolder) captured2;
                Flag flag = (Flag) captured4;
                AnimationFunctions.updateState(oiVar, item.state);
                SnapshotState mutableState = oiVar.currentValue;
                // The animation value is synced with the item's state first, so clampValue sees
                // the current value. If clamping changed it, the clamped value is written to both
                // the item and the second holder, the optional callback sees the item, the
                // animation is cancelled and the flag records the clamp. Otherwise only the
                // callback runs.
                Object orNull = item.clampValue(mutableState.getValue());
                if (!EqualityUtils.areEqual(orNull, mutableState.getValue())) {
                    item.state.valueState.setValue(orNull);
                    intent.valueState.setValue(orNull);
                    if (companion != null) {
                        companion.invoke(item);
                    }
                    oiVar.cancelAnimation();
                    flag.value = true;
                } else if (companion != null) {
                    companion.invoke(item);
                }
                unit = baseUnit;
                return unit;
            }
            case 1: {
                BlockingAction navigationRoot = (BlockingAction) captured1;
                MutableStateHolder consumed = (MutableStateHolder) captured2;
                ComposeLayout callback = (ComposeLayout) captured3;
                MutableStateHolder limitReached = (MutableStateHolder) captured4;
                int index_ = (Integer) arg;
                List value = (List) consumed.getValue();
                // At three entries or fewer nothing is removed: the blocking action runs and the
                // fourth holder becomes true. Otherwise the entry at the argument index is removed
                // from a copy and stored back, and the callback gets a filtered copy of the
                // result; for example, five entries with index 1 leave four. An index outside the
                // list makes remove throw.
                if (value.size() <= 3) {
                    navigationRoot.invoke();
                    limitReached.setValue(Boolean.TRUE);
                } else {
                    ArrayList mutableList = ListUtils.toArrayList((List) consumed.getValue());
                    mutableList.remove(index_);
                    consumed.setValue(mutableList);
                    callback.invoke(ListUtils.copyList(ListUtils.filteredList(ListUtils.toArrayList((List) consumed.getValue()))));
                }
                unit = baseUnit;
                return unit;
            }
            case 2: {
                ComposeLayout items = (ComposeLayout) captured3;
                ComposeLayout timelineState = (ComposeLayout) captured2;
                AnimationState animationState = (AnimationState) captured1;
                MutableStateHolder cancel = (MutableStateHolder) captured4;
                IntSizeValue rVar = (IntSizeValue) arg;
                long itemIndices = rVar.packed;
                // Proceeds only when both the high and the low 32-bit halves of the packed value
                // are non-zero.
                if ((((int) (itemIndices >> 32)) != 0) && (((int) (itemIndices & 4294967295L)) != 0)) {
                    items.invoke(rVar);
                    long coroutineScope = CoreFunctions.toFloatSize(rVar.packed);
                    SnapshotState mutableState = animationState.offsetState;
                    // When the converted size differs from lastSize, each axis of the stored
                    // offset scales by new over old; for example, offset (10, 20) with size 100x50
                    // going to 200x50 becomes (20, 20).
                    if (!SizeValue.isSame(coroutineScope, animationState.lastSize)) {
                        // Rescale the stored offset proportionally to the new size.
                        long selectedId = ((Color2) mutableState.getValue()).packed;
                        float oldX = Float.intBitsToFloat((int) (selectedId >> 32));
                        float scaledX = Float.intBitsToFloat((int) (coroutineScope >> 32)) * oldX
                                / Float.intBitsToFloat((int) (animationState.lastSize >> 32));
                        float oldY = Float.intBitsToFloat((int) (selectedId & 4294967295L));
                        float scaledY = Float.intBitsToFloat((int) (coroutineScope & 4294967295L)) * oldY
                                / Float.intBitsToFloat((int) (animationState.lastSize & 4294967295L));
                        long xBits = Float.floatToRawIntBits(scaledX);
                        // The y bits are masked to the low 32 bits before the OR, so a negative y
                        // cannot sign-extend over x in the high half.
                        long f3 = Float.floatToRawIntBits(scaledY) & 4294967295L | xBits << 32;
                        Color2 color2 = new Color2(f3);
                        mutableState.setValue(color2);
                        animationState.lastSize = coroutineScope;
                    }
                    // The fourth holder acts as a once-only guard: timelineState is called on the
                    // first qualifying size and skipped while the holder stays true.
                    if (!((Boolean) cancel.getValue()).booleanValue()) {
                        timelineState.invoke(animationState);
                        cancel.setValue(Boolean.TRUE);
                    }
                }
                unit = baseUnit;
                return unit;
            }
            case 3: {
                ComposeLayout section = (ComposeLayout) captured3;
                WidgetCalendarConfiguration viewportBitMask = (WidgetCalendarConfiguration) captured1;
                Repository prepared = (Repository) captured2;
                MutableStateHolder checked = (MutableStateHolder) captured4;
                Boolean visibility = (Boolean) arg;
                boolean z = visibility;
                // The toggle is stored before any copy is sent to the section.
                checked.setValue(visibility);
                // Turning off sends a copy with an empty item list and false. Turning on with no
                // items seeds a copy from the repository defaults with true. Turning on while
                // items exist changes only the holder.
                if (!z) {
                    section.invoke(WidgetCalendarConfiguration.copy(
                            viewportBitMask,
                            null,
                            EmptyItemList.INSTANCE,
                            false,
                            0.0f, 0.0f,
                            false, null, null,
                            2031
                    ));
                } else if (viewportBitMask.items.isEmpty()) {
                    section.invoke(WidgetCalendarConfiguration.copy(
                            viewportBitMask,
                            null,
                            prepared.defaults.items,
                            true,
                            0.0f, 0.0f,
                            false, null, null,
                            1999
                    ));
                }
                unit = baseUnit;
                return unit;
            }
            case 4: {
                InputHandler flow = (InputHandler) captured1;
                SessionOwner display = (SessionOwner) captured2;
                Actions actions = (Actions) captured3;
                SessionOptions children = (SessionOptions) captured4;
                EffectScope instructionWriter = (EffectScope) arg;
                // When the handler is inactive nothing starts, but the cleanup object is still
                // returned.
                if (flow.isActive()) {
                    TaskQueue reentrancyQueue = flow.taskQueue;
                    BooleanCallback isAvailable = flow.primaryCallback;
                    BooleanCallback next = flow.secondaryCallback;
                    // The ValueRef goes into the CallbackBundle before the session exists and is
                    // filled only after ActiveSession is built. The same session is then recorded
                    // on the owner, in the ref and on the handler.
                    ValueRef modificationToken = new ValueRef();
                    CallbackBundle sent = new CallbackBundle(reentrancyQueue, isAvailable, modificationToken, 19);
                    SessionController state = display.controller;
                    state.startSession(actions, children, sent, next);
                    ActiveSession snapshotWrapper = new ActiveSession(display, state);
                    display.currentSession.set(snapshotWrapper);
                    modificationToken.value = snapshotWrapper;
                    flow.session = snapshotWrapper;
                }
                return new EffectCleanup(1);
            }
            case 5: {
                CancellationSignal signal = (CancellationSignal) captured1;
                SignInController data = (SignInController) captured2;
                Context context = data.context;
                Executor errorCallback = (Executor) captured3;
                ResultCallback promise = (ResultCallback) captured4;
                SignInResult mirroredUiState = (SignInResult) arg;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // If cancellation was already requested, no activity is started and Unit is
                // returned.
                boolean isCancellationRequested = CancellationChecks.isCancelled(signal);
                if (!isCancellationRequested) {
                    // The HiddenActivity intent carries the request extras tagged BEGIN_SIGN_IN
                    // plus the pending intent taken from the sign-in result.
                    Intent intent = new Intent(context, HiddenActivity.class);

                    RequestIntents.addRequestExtras(data.request, intent, "BEGIN_SIGN_IN");

                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", mirroredUiState.pendingIntent);
                    try {
                        context.startActivity(intent);
                        unit = baseUnit;
                        return unit;
                    } catch (Exception exception) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        boolean isCancellationRequested2 = CancellationChecks.isCancelled(signal);
                        if (!isCancellationRequested2) {
                            CallbackRunnable task = new CallbackRunnable(promise, 7);
                            errorCallback.execute(task);
                            unit = baseUnit;
                            return unit;
                        }
                        unit = baseUnit;
                        return unit;
                    }
                }
                unit = baseUnit;
                return unit;
            }
            case 6: {
                ColorValue selectedColor = (ColorValue) captured1;
                AnimationState pickerState = (AnimationState) captured2;
                MutableStateHolder centerState = (MutableStateHolder) captured3;
                MutableStateHolder changedState = (MutableStateHolder) captured4;
                ((AnimationState) arg).getClass();
                long target;
                // With a colour, the target is the point at its polar angle and radius around the
                // stored center, where the radius fraction scales the smaller center coordinate.
                // For example, center (100, 80), fraction 0.5 and angle 90 give radius 40 and
                // offset (0, -40), which is combined with the center. Without a colour, the target
                // is the center itself.
                if (selectedColor != null) {
                    ValuePair polar = ColorMath.toPolar(selectedColor.value);
                    float angle = ((Number) polar.first).floatValue();
                    float radiusFraction = ((Number) polar.second).floatValue();
                    long center = ((Color2) centerState.getValue()).packed;
                    float radius = Math.min(Float.intBitsToFloat((int) (center >> 32)),
                            Float.intBitsToFloat((int) (center & 4294967295L))) * radiusFraction;
                    // Degrees to radians, with the angle mirrored.
                    double radians = -(angle * 0.017453292f);
                    float dx = (float) Math.cos(radians) * radius;
                    float dy = (float) Math.sin(radians) * radius;
                    target = Color2.combine((long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 4294967295L,
                            center);
                } else {
                    target = ((Color2) centerState.getValue()).packed;
                }
                // The listener is replaced before moveTo, so it is already in place for this
                // programmatic move.
                StateSyncCallback syncCallback = new StateSyncCallback(centerState, changedState, 0);
                pickerState.getClass();
                pickerState.changeListener = syncCallback;
                pickerState.moveTo(target, false, ChangeSource.Programmatic);
                // updateCount increments once for every invocation of this case, including
                // repeated identical targets.
                IntState counter = pickerState.updateCount;
                counter.setIntValue(counter.getIntValue() + 1);
                unit = baseUnit;
                return unit;
            }
            case 7: {
                AnimationGroup finalize = (AnimationGroup) captured2;
                long progressCoordinate = (Long) arg;
                MutableStateHolder abs = (MutableStateHolder) captured1;
                FloatValue minimum = (FloatValue) captured3;
                CoroutineScope cancel = (CoroutineScope) captured4;
                ReadableState lazyCounter = (ReadableState) abs.getValue();
                // When the first holder contains a state, its long value is used as the current
                // time; otherwise the frame time argument is used.
                long currentTimeMillis = lazyCounter != null ? ((Number) lazyCounter.getValue()).longValue() : progressCoordinate;
                long max = finalize.startTime;
                ObjectList previous = finalize.items;
                // Restart all entries on first frame or when the duration scale changed.
                if ((max == Long.MIN_VALUE) || (minimum.value != AnimationFunctions.durationScale(cancel.scopeContext()))) {
                    finalize.startTime = progressCoordinate;
                    Object[] contentPadding = previous.content;
                    int offset = previous.size;
                    int index2 = 0;
                    while (index2 < offset) {
                        Object obj2 = contentPadding[index2];
                        ((AnimationEntry) obj2).restart = true;
                        index2++;
                    }
                    minimum.value = AnimationFunctions.durationScale(cancel.scopeContext());
                }
                float v = minimum.value;
                // A zero scale jumps every entry straight to its target and flags it for restart,
                // so a later non-zero scale runs it from the beginning again.
                if (v == 0.0f) {
                    Object[] componentStart = previous.content;
                    int state3 = previous.size;
                    int index4 = 0;
                    while (index4 < state3) {
                        Object obj2 = componentStart[index4];
                        AnimationEntry component1Details = (AnimationEntry) obj2;

                        Object f3 = component1Details.animation.targetValue;

                        component1Details.valueState.setValue(f3);
                        component1Details.restart = true;
                        index4++;
                    }
                } else {
                    // Elapsed time is divided by the scale; for example, 300 since startTime with
                    // scale 2.0 gives a play time of 150.
                    long invoke = (long) ((currentTimeMillis - finalize.startTime) / v);
                    Object[] current = previous.content;
                    int component1Start = previous.size;
                    boolean trackedData = true;
                    int i2 = 0;
                    while (i2 < component1Start) {
                        Object obj3 = current[i2];
                        AnimationEntry position = (AnimationEntry) obj3;
                        // Finished entries are skipped entirely, so they neither update nor affect
                        // the active flag.
                        if (position.finished) {
                            i2++;
                        } else {
                            position.runningHolder.flagState.setValue(Boolean.FALSE);
                            // A restarting entry takes the current play time as its origin, so its
                            // own play time begins at 0.
                            if (position.restart) {
                                position.restart = false;
                                position.startOffset = invoke;
                            }
                            long invokeWithStart = invoke - position.startOffset;
                            Object f5 = position.animation.valueAt(invokeWithStart);
                            position.valueState.setValue(f5);
                            boolean startedUnit = position.animation.isFinishedAt(invokeWithStart);
                            position.finished = startedUnit;
                            if (!startedUnit) {
                                trackedData = false;
                            }
                            i2++;
                        }
                    }
                    // trackedData stays true only if every entry that ran this frame reached its
                    // end; active is the inverse, and an empty list leaves it false.
                    finalize.active.setValue(!trackedData);
                }
                unit = baseUnit;
                return unit;
            }
            case 8: {
                NodeState node1 = (NodeState) captured3;
                NodeOwner node3 = (NodeOwner) captured2;
                NodeConfig semanticsConfig = (NodeConfig) captured4;
                NodeHolder keyed = (NodeHolder) captured1;
                EffectScope output = (EffectScope) arg;
                // The new attachment is stored in the holder, and the returned DetachEffect is
                // built around that same holder.
                NodeAttachment boolean1 = new NodeAttachment(node3, node1, semanticsConfig);
                keyed.attachment = boolean1;
                DetachEffect export = new DetachEffect(keyed, 7);
                return export;
            }
            case 9: {
                Context group = (Context) captured2;
                CoroutineScope appContext = (CoroutineScope) captured1;
                MutableStateHolder intro = (MutableStateHolder) captured3;
                MutableStateHolder visibility = (MutableStateHolder) captured4;
                ListenerBuilder onStepChanged = (ListenerBuilder) arg;
                int defaultTabIndex = MainActivity.defaultTabIndex;
                onStepChanged.getClass();
                TaskDispatcher defaultSpec = DispatcherDefaults.defaultDispatcher;

                // The SuspendBlock is launched on IoDispatcher in the captured scope with the
                // context and both holders, and KeptResult is returned without waiting for it.
                CoreFunctions.launch(appContext, IoDispatcher.instance, null,
                        new SuspendBlock(group, appContext, intro, visibility, null, 11), 2);
                KeptResult keptResult = new KeptResult(8);
                return keptResult;
            }
            case 10: {
                UpdateStatus otaUpdateState = (UpdateStatus) captured1;
                ReadableState uiState = (ReadableState) captured2;
                MainActivity activity2 = (MainActivity) captured3;
                ActivityRef activity1 = (ActivityRef) captured4;
                UpdateInfo flag = (UpdateInfo) arg;
                // Every update info reaches the listeners first; the update flow is considered
                // only when availability equals 3 and the stored info is non-null.
                otaUpdateState.listeners.emit(flag);
                if (flag.availability == 3) {
                    int defaultTabIndex = MainActivity.defaultTabIndex;

                    UpdateInfo appUpdateInfo = (UpdateInfo) uiState.getValue();

                    if (appUpdateInfo != null) {
                        MainActivity.getLazyValue(activity1);

                        MainActivity depth = activity2;
                        ActivityLauncher predicate = depth.resultLauncher;

                        ActivityLauncher current = predicate;

                        byte b = 1;
                        byte b2 = (byte) (b);
                        byte b3 = (byte) (b2 | (byte) (0 | (1 << 1)));
                        if (b3 != 3) {
                            StringBuilder sb = new StringBuilder();
                            boolean appUpdateType = (b3 & 1) != 0;
                            if (appUpdateType == false) {
                                sb.append(" appUpdateType");
                            }
                            boolean allowAssetPackDeletion = (b3 & (1 << 1)) != 0;
                            if (allowAssetPackDeletion == false) {
                                sb.append(" allowAssetPackDeletion");
                            }
                            String parentTraceString = sb.toString();
                            ErrorLog.throwIllegalState("Missing required properties:".concat(parentTraceString));
                            return unit;
                        } else {
                            UpdateFlows.startUpdateFlow(appUpdateInfo, current, new UpdateListener(1));
                        }
                    }
                }
                unit = baseUnit;
                return unit;
            }
            case 11: {
                CaseInvoker lifecycleControl = (CaseInvoker) captured4;
                ScrollScope cachedHeights = (ScrollScope) captured3;
                FloatValue totalHeight = (FloatValue) captured1;
                ScrollHandler minimum = (ScrollHandler) captured2;
                AnimationScope oiVar = (AnimationScope) arg;
                float currentSize = ((Number) oiVar.currentValue.getValue()).floatValue();
                FloatValue baseOffset = totalHeight;
                // The delta between the animated value and the applied offset is scrolled. For
                // example, value 120 and base 100 call scrollBy with 20: a return of 20 advances
                // the base to 120, while a return of 5 leaves 15 unconsumed and cancels.
                float scrollAmount = currentSize - baseOffset.value;
                if (!Logger2.isNearZero(scrollAmount)) {
                    // Stop when the scroll could not consume the whole delta.
                    if (!Logger2.isNearZero((scrollAmount - minimum.scrollBy(cachedHeights, scrollAmount)))) {
                        oiVar.cancelAnimation();
                        unit = baseUnit;
                        return unit;
                    }
                    baseOffset.value += scrollAmount;
                }
                // Reached only when the scroll did not stop early; the predicate on the
                // accumulated offset can also end the animation.
                if ((Boolean) lifecycleControl.invoke(baseOffset.value)) {
                    oiVar.cancelAnimation();
                }
                unit = baseUnit;
                return unit;
            }
            case 12: {
                Flag handled = (Flag) captured4;
                EntryController coordinator1 = (EntryController) captured1;
                ElementNode node2 = (ElementNode) captured2;
                Bundle data2 = (Bundle) captured3;
                ChildHolder result = (ChildHolder) arg;
                result.getClass();
                // The flag is set before addEntry, so it is already true while addEntry runs.
                handled.value = true;
                coordinator1.addEntry(node2, data2, result, EmptyItemList.INSTANCE);
                unit = baseUnit;
                return unit;
            }
            case 13: {
                ValueRef handler = (ValueRef) this.captured1;
                ValueMapper state = (ValueMapper) this.captured2;
                AnimationState coordinator4 = (AnimationState) this.captured3;
                ChangeCallback coroutineScope = (ChangeCallback) this.captured4;
                Color2 color = (Color2) arg;
                // Case 13 reads the fields directly, the same values as the locals. Only the high
                // 32-bit half, read as a float, goes to handleDrag, tagged as a tap.
                float f6 = Float.intBitsToFloat((int) (color.packed >> 32));
                ChangeSource source = ChangeSource.Tap;
                GestureHandling.handleDrag(handler, state, coordinator4, coroutineScope, f6, source);
                unit = baseUnit;
                return unit;
            }
            default: {
            }
        }
        // Fallback for any other caseId: serializes info as JSON and writes it to the chosen Uri.
        Context appContext2 = (Context) captured1;
        WidgetInfo info = (WidgetInfo) captured2;
        ComposeLayout onUriSelected = (ComposeLayout) captured3;
        BlockingAction onSuccess = (BlockingAction) captured4;
        Uri uri = (Uri) arg;
        Object result2;
        // A null Uri counts as success: nothing is written and no callback runs.
        if (uri != null) {
            try {
                Context context2 = appContext2;
                // When openOutputStream returns null, nothing is written, but onUriSelected still
                // runs.
                OutputStream output2 = context2.getContentResolver().openOutputStream(uri);
                if (output2 != null) {
                    try {
                        WidgetInfoCompanion companion3 = WidgetInfo.Companion;
                        companion3.getClass();
                        info.getClass();

                        String encoded = JsonFormats.create(new ConfigBlock(12))
                                .encodeToString((ValueSerializer) companion3.serializer(), info);
                        byte[] jsonString = encoded.getBytes(TextEncoding.charset);

                        output2.write(jsonString);
                    } catch (Throwable t) {
                        Logger2.closeWithSuppressed(output2, t);
                        throw t;
                    }
                    output2.close();
                }
                onUriSelected.invoke(uri);
                result2 = baseUnit;
            } catch (Throwable t) {
                // Any throwable, including one from onUriSelected, is wrapped as a Failure instead
                // of propagating.
                result2 = new Failure(t);
            }
        }
        else {
            result2 = baseUnit;
        }
        // The fourth capture is invoked only when result2 holds a failure.
        if (ResultWrapper.exceptionOrNull(result2) != null) {
            onSuccess.invoke();
        }
        unit = baseUnit;
        return unit;
    }
}
