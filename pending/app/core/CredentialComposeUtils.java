/*
 * Static helpers for UI composables (clickable and plain surfaces, a lazily loaded list, a lazy
 * row, an action screen) and for assorted platform tasks. Each composable packs its arguments'
 * change flags into a dirty int, skips its body when nothing changed, and stores a restart block
 * so the runtime can re-run it alone. Wrappers such as CredentialContainer, CredentialButton and
 * ActionRow resolve defaults or remap flags, then delegate to CredentialSection, CredentialItemRow
 * and ActionScreen. startWakefulService and completeWakefulIntent share one reference-counted wake
 * lock under wakefulLock and must be called in pairs. Other helpers keep an int max-heap, pack
 * floats into longs, build and parse credential bundles, and create view models by reflection.
 */
package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public abstract class CredentialComposeUtils {
    public static final float defaultWidth = 24.0F;
    public static final float defaultHeight = 24.0F;
    public static final CornerSpec defaultCornerShape = CornerSpec.CornerFull;
    public static final Object lock = new Object();
    public static final AccessibilityKey testTagsAsResourceId;
    public static final AccessibilityKey accessibilityClassName;
    public static final AccessibilityKey credentialRequest;
    /**
     * Guards wakeLock and the wakeful extra on intents; start and complete both hold it, so
     * acquire and release for one intent never interleave.
     */
    public static final Object wakefulLock;
    /**
     * Created on the first startWakefulService call and reused after that; it is
     * reference-counted, so each acquire needs a matching release.
     */
    public static WakeLockWrapper wakeLock;
    /**
     * Volatile so that the unlocked first check in getMainHandler sees a fully constructed
     * Handler.
     */
    public static volatile Handler mainHandler;
    public static final Object handlerLock;
    /**
     * Cached by isMainThread without a lock; racing threads both look up the same looper thread,
     * so either write stores the same value.
     */
    public static Thread mainThread;

    static {
        // Keys are built once at class load, each from a name, a flag and its own value factory.
        testTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId", false, new ValueFactory(17));
        accessibilityClassName = new AccessibilityKey("AccessibilityClassName", true, new ValueFactory(9));
        credentialRequest = new AccessibilityKey("CredentialRequest", false, new ValueFactory(18));
        wakefulLock = new Object();
        handlerLock = new Object();
    }

    /**
     * Remembers a SelectionController for the current view, ties a disposable effect to it, and
     * returns the controller so callers can pass it down.
     */
    public static final SelectionController rememberViewEffect(BlockingAction blockingAction, ComposerHandle composer, int changed) {
        View view = (View) composer.consume(ContextKeys.localView);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        EmptySlotMarker empty = ComposeSlot.empty;
        // The controller is rebuilt when the composition-local view changes or on first
        // composition (empty slot), so a new view gets a new controller.
        if (viewChanged || remembered == empty) {
            remembered = new SelectionController(view, null, blockingAction);
            composer.updateRememberedValue(remembered);
        }
        SelectionController controller = (SelectionController) remembered;
        // Second remembered slot: the disposer is rebuilt whenever a new controller instance
        // appears. The two rememberedValue reads must stay in this order, because slots are read
        // by position.
        boolean controllerChanged = composer.changedInstance(controller);
        Object rememberedEffect = composer.rememberedValue();
        if (controllerChanged || rememberedEffect == empty) {
            rememberedEffect = new ViewEffectDisposer(controller, 3);
            composer.updateRememberedValue(rememberedEffect);
        }
        // The effect is keyed on the controller and uses the remembered disposer as its body.
        Effects.disposableEffect(controller, (ComposeLayout) rememberedEffect, composer);
        return controller;
    }

    public static final FlowWrapper createFlow(BlockingAction blockingAction) {
        FlowProducerBlock producer = new FlowProducerBlock(blockingAction, null);
        return new FlowWrapper(producer, 3);
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (wakefulLock) {
            initWakeLock(context);
            // Read before overwriting: an intent that is already marked must not acquire a second
            // time, or the reference-counted lock would need two releases.
            boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            // startService returns null when no matching service exists. In that case no lock is
            // acquired, though the extra stays set on the intent.
            ComponentName name = context.startService(intent);
            if (name != null) {
                if (!alreadyWakeful) {
                    wakeLock.acquire();
                }
                return name;
            }
        }
        return null;
    }

    // Removes every copy of the largest value from the top of a max-heap and returns it.
    public static final int popMax(IntList heap) {
        // Expects a non-empty heap; heap.get(0) is the maximum.
        int top = heap.get(0);
        // Repeats while the root still equals the removed maximum, so all duplicates leave
        // together. Example: [9,9,5,3] becomes [9,3,5] after the first pass and [5,3] after the
        // second; the root 5 stops the loop and 9 is returned.
        while (heap.size != 0 && heap.get(0) == top) {
            // Standard removal: the last element moves to the root, the tail slot is dropped, and
            // the new root sifts down.
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int count = heap.size;
            // Only indices below count/2 have a left child, since left = 2*index+1 <= count-1
            // there, so heap.get(left) is always in range.
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int current = heap.get(index);
                // The children of index i are 2i+1 and 2i+2; right is computed first and left is
                // derived as right-1.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                // The right child exists only when right < count; otherwise only the left child is
                // compared.
                if (right < count) {
                    int rightValue = heap.get(right);
                    // Swap with the larger child so the parent stays >= both children; on a tie
                    // the left child is used.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue);
                            heap.set(right, current);
                            index = right;
                            continue;
                        }
                        // Right was the larger child but not above current, so heap order holds
                        // and the sift stops.
                        break;
                    }
                }
                // Equal values do not move, so the sift stops at the first child that is not
                // strictly larger.
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        return top;
    }

    /**
     * Gives other work on the same dispatcher a chance to run by re-queuing this continuation, and
     * returns either the suspend marker or unit.
     */
    public static final Object yieldNow(CoroutineContinuation continuation) {
        CoroutineContextSet context = continuation.getContext();
        // Checks the context's job before yielding, so cancellation is reported at this point
        // rather than after a re-dispatch.
        JobChecks.ensureActive(context);
        InterceptedContinuation intercepted = ContinuationUtils.intercepted(continuation);
        DispatchedTaskContinuation dispatched;
        // Only a dispatched continuation can be re-queued. With any other interception there is no
        // dispatcher to yield to, and the call returns unit without suspending.
        if (intercepted instanceof DispatchedTaskContinuation) {
            dispatched = (DispatchedTaskContinuation) intercepted;
        } else {
            dispatched = null;
        }
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.instance;
        Object result;
        if (dispatched == null) {
            result = unit;
        } else {
            CoroutineDispatcherBase dispatcher = dispatched.dispatcher;
            // Normal case: store unit as the resume value, set resume mode 1, and hand the
            // continuation to the dispatcher; the caller suspends until it runs.
            if (DispatchChecks.isDispatchNeeded(dispatcher, context)) {
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
            } else {
                // The dispatcher reports that no dispatch is needed. It is dispatched anyway, with
                // a marker element added to the context so the dispatcher can record that it is
                // unconfined.
                YieldContext yieldElement = new YieldContext(YieldContext.key);
                CoroutineContextSet yieldContext = context.plus(yieldElement);
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(yieldContext, dispatched);
                // An unconfined dispatcher only marks the element and runs nothing: resume here instead.
                if (yieldElement.dispatcherWasUnconfined) {
                    // yieldUndispatched decides between suspending and returning unit at once.
                    return DispatchChecks.yieldUndispatched(dispatched) ? suspended : unit;
                }
            }
            result = suspended;
        }
        // The suspend marker must be returned unchanged so the caller suspends; any other result
        // resumes immediately with unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Builds the argument bundle for an ID-token request. Only client id, nonce, the
     * authorized-accounts filter and auto-select come from callers. Linked service id, deposition
     * scopes and hosted-domain filter are always null, and phone-number verification is always
     * false.
     */
    public static final Bundle createGoogleIdBundle(String serverClientId, String nonce, boolean filterByAuthorizedAccounts, boolean autoSelectEnabled) {
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", nonce);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", filterByAuthorizedAccounts);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null);
        bundle.putStringArrayList("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES",
                null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER",
                false);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", autoSelectEnabled);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
        return bundle;
    }

    /**
     * Compares by identity with the main looper's thread, which is looked up on first use and
     * cached in mainThread.
     */
    public static boolean isMainThread(Thread thread) {
        Thread main = mainThread;
        if (main == null) {
            main = Looper.getMainLooper().getThread();
            mainThread = main;
        }
        return thread == main;
    }

    /**
     * Double-checked locking: the unlocked read covers the usual case, and the second check under
     * handlerLock stops two threads from each creating a Handler.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (handlerLock) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * Draws a clickable surface whose colours follow enabled and whose shadow elevation comes from
     * elevation, using the same interaction source for both.
     */
    public static final void CredentialSection(BlockingAction blockingAction, ComposeModifier2 modifier2, boolean enabled, ShapeValue shape, ButtonState buttonState, ButtonElevation elevation, ContentLambda content, ComposerHandle composer, int changed) {
        composer.startRestartGroup(2136075085);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1. Relative value 1 means unchanged, 2
        // means changed and 0 means unknown, and a slot is compared only when the caller left it
        // 0. For blockingAction, a changed instance yields 4 and an unchanged one 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(blockingAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(buttonState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // Slots 6 and 7 are filled by comparing null, which places content in slot 8 (bits
            // 25–27).
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(null) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // Skips only when bit 0 is clear and every slot has its low bit set. 38347922 is
        // 0x2492492, value 1 in all nine slots, and 0x2492493 masks exactly those bits plus bit 0.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            // If bit 0 of the incoming flags is set and the stored defaults are still valid, the
            // defaults group is skipped. This function computes no defaults, so the group is empty
            // either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(1577885006);
            // Reuses the source stored in this slot, or gets one from createInteractionSource when
            // the slot is empty.
            Object remembered = composer.rememberedValue();
            ByteSource byteSource = (ByteSource) (remembered == ComposeSlot.empty ? IntUtils.createInteractionSource(composer) : remembered);
            composer.end(false);
            // enabled picks between the normal and disabled colours. The flags for shadowElevation
            // take enabled's slot (dirty >> 6 & 0xe, bits 7–9 down to 1–3) and elevation's slot
            // (dirty >> 9 & 0x380, bits 16–18 down to 7–9).
            Surfaces.clickableSurface(blockingAction, modifier2, enabled, shape, enabled ? buttonState.containerColor : buttonState.disabledContainerColor, enabled ? buttonState.contentColor : buttonState.disabledContentColor, 0.0F,
                    ((DpValue) elevation.shadowElevation(enabled, byteSource, composer, dirty >> 6 & 0xe | dirty >> 9 & 0x380).getValue()).value, null, byteSource,
                    Encoder.composableLambda(-1347531112, new ComposableContent(content, 1), composer), composer, dirty & 0x1ffe | dirty << 6 & 0xe000000, 64);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may re-run this function alone. The stored block
        // replays it with the same arguments and the original flags.
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconSubmitContent(blockingAction, modifier2, enabled, shape, buttonState, elevation, content, changed);
        }
    }

    /**
     * Non-clickable counterpart of CredentialSection: an always-enabled surface using the
     * container and content colours and the elevation reported for enabled true with no
     * interaction source.
     */
    public static final void CredentialItemRow(ComposeModifier2 modifier2, ShapeValue shape, ButtonState buttonState, ButtonElevation elevation, ContentLambda content, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1359693790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(buttonState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(elevation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is 0x12492, meaning all six slots unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // shadowElevation gets elevation's slot moved down (dirty >> 3 & 0x380 takes bits
            // 10–12 to 7–9), plus 0x36, which marks its first two argument slots static.
            Surfaces.surface(modifier2, shape, buttonState.containerColor, buttonState.contentColor, 0.0F, ((DpValue) elevation.shadowElevation(true, null, composer, dirty >> 3 & 0x380 | 0x36).getValue()).value,
                    Encoder.composableLambda(-97109725, new ComposableContent(content, 0), composer), composer, dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty << 6 & 0x380000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemRowRestart(modifier2, shape, buttonState, elevation, content, changed, 0);
        }
    }

    /**
     * Loads items asynchronously into remembered state and renders whatever list that state holds,
     * starting from an empty list.
     */
    public static final void CredentialList(List list, float n, ComposeLayout selectionCallback, ComposeLayout itemsLoader, ComposerHandle composer, int changed) {
        // The getClass() calls throw NullPointerException early on null arguments.
        list.getClass();
        selectionCallback.getClass();
        itemsLoader.getClass();
        composer.startRestartGroup(-439659748);
        // The flags are computed without looking at the caller's slots. n's slot is forced to 0x30
        // (relative 3, static), so n never counts as changed.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | 0x30 | (composer.changedInstance(selectionCallback) ? 256 : 128) | (composer.changedInstance(itemsLoader) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            EmptySlotMarker empty = ComposeSlot.empty;
            if (remembered == empty) {
                // The state starts as the empty list, so nothing is rendered until the loader
                // stores items.
                remembered = Compose.mutableStateOf(EmptyListValue.instance);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder stateHolder = (MutableStateHolder) remembered;
            Context context = (Context) composer.consume(ContextKeys.localContext);
            // (dirty & 0x1c00) == 2048 means itemsLoader's slot reads changed. Either that or a
            // new context rebuilds the load block.
            boolean loaderChanged = composer.changedInstance(context) | (dirty & 0x1c00) == 2048;
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                // The load block receives stateHolder, the same state that is read below for
                // rendering.
                ItemsLoader loader = new ItemsLoader(itemsLoader, context, 1.0F, stateHolder, null);
                composer.updateRememberedValue(loader);
                rememberedLoader = loader;
            }
            SuspendBlock loadBlock = (SuspendBlock) rememberedLoader;
            // Keyed on the constant unit value, so the key never changes between recompositions.
            Effects.launchedEffect(UnitValue.instance, loadBlock, composer);
            List items = (List) stateHolder.getValue();
            // The adapter is rebuilt when selectionCallback's slot reads changed (256); unlike the
            // loader, context does not affect it.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new TypedCallbackAdapter(selectionCallback, 1);
                composer.updateRememberedValue(rememberedCallback);
            }
            // dirty << 3 & 0x70 moves list's slot (bits 1–3) into renderItems' second slot, which
            // matches list's position there.
            Equalities.renderItems(items, list, 0.0F, (ComposeLayout) rememberedCallback, composer, dirty << 3 & 0x70, 4);
            n = 1.0F;
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CredentialListRestart(list, n, selectionCallback, itemsLoader, changed);
        }
    }

    public static final void CredentialContainer(BlockingAction blockingAction, ComposeModifier2 modifier2, boolean enabled, ShapeValue shape, ButtonState buttonState, ButtonElevation elevation, ContentLambda content, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-129138571);
        // 0x400 marks shape unchanged and 0x180000 marks content static, so neither is compared
        // here. When defaults are evaluated, the passed shape is replaced anyway.
        int dirty = changed | (composer.changedInstance(blockingAction) ? 4 : 2) | (composer.changed(modifier2) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | 0x400
                | (composer.changed(buttonState) ? 16384 : 8192) | (composer.changed(elevation) ? 131072 : 65536) | 0x180000;
        ShapeValue resolvedShape;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // The shape comes from the ShapeKeys.defaultShape lookup whenever defaults are
                // evaluated.
                shape = ValueResolver.resolveShape(ShapeKeys.defaultShape, composer);
            }
            // Clearing shape's slot (bits 10–12) sets it to unknown, so CredentialSection compares
            // the resolved shape itself.
            int defaultsDirty = dirty & ~0x1c00;
            resolvedShape = shape;
            composer.endDefaults();
            // 0x180000 and 0x6c00000 mark CredentialSection's two null slots and its content slot
            // static; the other slots are passed through.
            CredentialSection(blockingAction, modifier2, enabled, resolvedShape, buttonState, elevation, content, composer,
                    defaultsDirty & 0xe | 0x180000 | defaultsDirty & 0x70 | defaultsDirty & 0x380 | 0xe000 & defaultsDirty | defaultsDirty & 0x70000 | 0x6c00000);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart block keeps the caller's shape.
            resolvedShape = shape;
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContainerRestart(blockingAction, modifier2, enabled, resolvedShape, buttonState, elevation, content, changed, 1);
        }
    }

    /**
     * Plain-surface counterpart of CredentialContainer: resolves the default shape and delegates
     * to CredentialItemRow.
     */
    public static final void CredentialButton(ComposeModifier2 modifier2, ShapeValue shape, ButtonState buttonState, ButtonElevation elevation, ContentLambda content, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1464672362);
        // 0x10 marks shape unchanged, and content's slot comes only from the caller's flags. 9362
        // is 0x2492, all five slots unchanged.
        int dirty = changed | (composer.changed(modifier2) ? 4 : 2) | 0x10 | (composer.changed(buttonState) ? 256 : 128) | (composer.changed(elevation) ? 2048 : 1024);
        ShapeValue resolvedShape;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Shape's slot is cleared on both paths, so CredentialItemRow always compares the
                // shape it receives.
                defaultsDirty = dirty & ~0x70;
                resolvedShape = shape;
            } else {
                resolvedShape = ValueResolver.resolveShape(ShapeKeys.defaultShape, composer);
                defaultsDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            // 0x6000 marks CredentialItemRow's null slot static and 0x30000 marks content static.
            // Modifier, buttonState and elevation keep their slots, and shape's slot stays
            // unknown.
            CredentialItemRow(modifier2, resolvedShape, buttonState, elevation, content, composer, 0x30000 | (defaultsDirty & 0x1c00 | (defaultsDirty & 0xe | 0x6000 | defaultsDirty & 0x380)));
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ParameterizedLambda(modifier2, resolvedShape, buttonState, elevation, content, changed, 0);
        }
    }

    /**
     * Turns the repository's three observable values and the view model's UI state into compose
     * state, then shows the screen body with a visibility animation driven by stateHolder.
     */
    public static final void CredentialScreenContent(MutableStateHolder stateHolder, WidgetRepository widgetRepository, ScreenViewModel screenViewModel, ComposerHandle composer, int changed) {
        widgetRepository.getClass();
        screenViewModel.getClass();
        composer.startRestartGroup(-2147472726);
        // Worked check: all three slots unchanged gives 2 | 16 | 128 = 146, the value the skip
        // test compares against.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(stateHolder) ? 4 : 2) : changed) | (composer.changedInstance(widgetRepository) ? 32 : 16) | (composer.changedInstance(screenViewModel) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The coroutine scope is created on first composition and reused after that, then
            // handed to the content lambda.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeSlot.empty) {
                remembered = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) remembered;
            Context context = (Context) composer.consume(ContextKeys.localContext);
            // Each rememberValueState starts from the observable's current value. The four calls
            // must keep this order, because each uses its own remembered slots.
            MutableStateHolder rememberValueState = rememberValueState(widgetRepository.primaryState, composer);
            MutableStateHolder rememberValueState2 = rememberValueState(widgetRepository.secondaryState, composer);
            MutableStateHolder rememberValueState3 = rememberValueState(widgetRepository.detailState, composer);
            MutableStateHolder rememberValueState4 = rememberValueState(screenViewModel.uiState, composer);
            Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
            // stateHolder must hold a Boolean here; any other value fails the cast.
            VisibilityAnimations.animatedVisibility((Boolean) stateHolder.getValue(), null, null, null, null,
                    Encoder.composableLambda(939239298, new LauncherSettingsContent(rememberValueState, stateHolder, context, activity, coroutineScope, rememberValueState2, rememberValueState3, rememberValueState4), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContentRestart(changed, 7, stateHolder, widgetRepository, screenViewModel);
        }
    }

    /**
     * Converts the config code to a Bitmap.Config and a colour-space object to a platform
     * ColorSpace, then wraps a new bitmap.
     */
    public static AndroidImage createBitmap(int width, int height, int config) {
        ColorModelSpace colorSpace = ColorSpaces.srgb;
        BitmapConfigs.toBitmapConfig(config);
        Bitmap.Config bitmapConfig = BitmapConfigs.toBitmapConfig(config);
        ColorSpace space;
        resolve: {
            // Known spaces map one-to-one to platform named spaces through equality checks against
            // each constant.
            if (Equalities.areEqual(colorSpace, colorSpace)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Equalities.areEqual(colorSpace, ColorSpaces.aces)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Equalities.areEqual(colorSpace, ColorSpaces.acescg)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Equalities.areEqual(colorSpace, ColorSpaces.adobeRgb)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Equalities.areEqual(colorSpace, ColorSpaces.bt2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Equalities.areEqual(colorSpace, ColorSpaces.bt709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Equalities.areEqual(colorSpace, ColorSpaces.cieLab)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Equalities.areEqual(colorSpace, ColorSpaces.cieXyz)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Equalities.areEqual(colorSpace, ColorSpaces.dciP3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Equalities.areEqual(colorSpace, ColorSpaces.displayP3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Equalities.areEqual(colorSpace, ColorSpaces.extendedSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Equalities.areEqual(colorSpace, ColorSpaces.linearExtendedSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Equalities.areEqual(colorSpace, ColorSpaces.linearSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Equalities.areEqual(colorSpace, ColorSpaces.ntsc1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Equalities.areEqual(colorSpace, ColorSpaces.proPhotoRgb)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Equalities.areEqual(colorSpace, ColorSpaces.smpteC)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                // Spaces added at later SDK levels are looked up only when the device reports that
                // level: 34 for the two BT.2020 variants and 36 for OkLab.
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdk >= 34) {
                    if (Equalities.areEqual(colorSpace, ColorSpaces.bt2020Hlg)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Equalities.areEqual(colorSpace, ColorSpaces.bt2020Pq)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        // break resolve leaves the labelled block with space set and skips the
                        // remaining checks.
                        break resolve;
                    }
                }
                if (sdk >= 36) {
                    if (Equalities.areEqual(colorSpace, ColorSpaces.okLab)) {
                        space = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolve;
                    }
                }
                // A space with no named match is rebuilt as a platform ColorSpace.Rgb from its
                // name, white point, primaries and transfer data.
                if (colorSpace != null) {
                    String name = colorSpace.name;
                    float[] whitePoint = colorSpace.whitePoint.toXyz();
                    TransferParams transfer = colorSpace.transferParameters;
                    // Parametric transfer functions become TransferParameters built from
                    // coefficients a–f and gamma.
                    if (transfer != null) {
                        double a = transfer.coefficientA;
                        double b = transfer.coefficientB;
                        double c = transfer.coefficientC;
                        double d = transfer.coefficientD;
                        double e = transfer.coefficientE;
                        double f = transfer.coefficientF;
                        double gamma = transfer.gamma;
                        parameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
                    }
                    float[] transform = colorSpace.transform;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = colorSpace.primaries;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // A NaN first transform entry skips this check. Otherwise, when the stored
                        // transform differs from the one derived from the primaries, the space is
                        // rebuilt from the stored transform.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        // Non-parametric curves are wrapped as OETF and EOTF operators and passed
                        // with the value range min..max.
                        float[] primaries = colorSpace.primaries;
                        TransferCurve oetf = colorSpace.oetf;
                        CurveOperator oetfOperator = new CurveOperator(oetf, 0);
                        TransferCurve eotf = colorSpace.eotf;
                        CurveOperator eotfOperator = new CurveOperator(eotf, 1);
                        float min = colorSpace.min;
                        float max = colorSpace.max;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, eotfOperator, min, max);
                        space = rgb;
                    }
                } else {
                    // A null colour space falls back to sRGB.
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // The bitmap is created with hasAlpha true and the resolved colour space.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space);
        return new AndroidImage(bitmap);
    }

    public static final void ProviderRow(ListItemsSpec itemsSpec, ComposeModifier2 modifier2, ComposeParams composeParams, SizeMeasurer sizeMeasurer, float n, ItemArrangement arrangement, ComposeShapeSpec composeShapeSpec, boolean b, OverscrollSpec overscroll, ComposeLayout content,
            ComposerHandle composer, int changed, int defaults) {
        composer.startRestartGroup(-578931208);
        int dirty = changed | (composer.changed(itemsSpec) ? 4 : 2);
        // defaults value 2 means modifier2 was not supplied, and value 4 means composeParams was
        // not supplied.
        int modifierDefault = defaults & 2;
        ComposeModifier2 resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets a static slot (0x30), since the value used is the default
            // and not the argument.
            dirty |= 0x30;
            resolvedModifier = modifier2;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier2;
            dirty |= composer.changed(modifier2) ? 32 : 16;
        } else {
            resolvedModifier = modifier2;
        }
        int paramsDirty;
        ComposeParams resolvedParams;
        if ((defaults & 4) == 0) {
            resolvedParams = composeParams;
            if (composer.changed(composeParams)) {
                paramsDirty = 256;
            } else {
                paramsDirty = 128;
            }
        } else {
            resolvedParams = composeParams;
            paramsDirty = 128;
        }
        // 0x16406c00 fixes the slots of the remaining parameters, which are not compared here;
        // content's flag is kept separately in contentDirty.
        int fullDirty = dirty | paramsDirty | 0x16406c00;
        int contentDirty;
        if (composer.changedInstance(content)) {
            contentDirty = 4;
        } else {
            contentDirty = 2;
        }
        SizeMeasurer resolvedPadding;
        OverscrollSpec resolvedOverscroll;
        ComposeShapeSpec resolvedFling;
        // Runs when either flag word shows a change: the first against the all-unchanged
        // 0x12492492 (306783378), the second when content's slot is not relative 1.
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378 || (contentDirty & 3) != 2)) {
            composer.startDefaults();
            EmptySlotMarker empty = ComposeSlot.empty;
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x8e3fffff clears the slots at bits 22–24 and 28–30. 0x380 is cleared too when
                // composeParams came from defaults, so the callee compares the value itself.
                defaultsDirty = ((defaults & 4) != 0 ? fullDirty & ~0x380 : fullDirty) & 0x8e3fffff;
                resolvedOverscroll = overscroll;
                resolvedPadding = sizeMeasurer;
                resolvedFling = composeShapeSpec;
            } else {
                // Default branch: modifier and params follow their defaults bits, while padding,
                // fling, overscroll and b are set to defaults without checking any bit.
                if (modifierDefault != 0) {
                    resolvedModifier = DefaultScrollable.instance;
                }
                if ((defaults & 4) != 0) {
                    resolvedParams = ComposeContainer.rememberParams(composer);
                    fullDirty &= ~0x380;
                }
                PaddingSpec padding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
                DecaySpec decay = DecayDefaults.rememberDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object rememberedFling = composer.rememberedValue();
                // The fling spec is rebuilt only when the remembered decay changes.
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new FlingSpec(decay);
                    composer.updateRememberedValue(rememberedFling);
                }
                FlingSpec fling = (FlingSpec) rememberedFling;
                resolvedOverscroll = DefaultStyles.rememberDefaultConfig(composer);
                defaultsDirty = fullDirty & 0x8e3fffff;
                resolvedPadding = padding;
                resolvedFling = fling;
                b = true;
            }
            composer.endDefaults();
            float spacing = arrangement.getSpacing();
            int providerDirty = defaultsDirty & 0xe | 0x1b0;
            // Worked cases for itemsSpec's slot: unknown (0) gives 0^6=6>4 and compares; unchanged
            // (2) gives 4 and reuses; changed (4) matches the second clause; static (6) gives 0
            // and reuses.
            boolean providerChanged = (providerDirty & 0xe ^ 6) > 4 && composer.changed(itemsSpec) || (providerDirty & 6) == 4;
            Object rememberedProvider = composer.rememberedValue();
            if (providerChanged || rememberedProvider == empty) {
                rememberedProvider = new ComposeHolder2(new ComposeLambda4(resolvedPadding, itemsSpec, arrangement, 18));
                composer.updateRememberedValue(rememberedProvider);
            }
            Compose.lazyList(resolvedParams, (ComposeHolder2) rememberedProvider, resolvedModifier, resolvedPadding, resolvedFling, b, resolvedOverscroll, n, spacing, content, composer,
                    defaultsDirty << 6 & 0x1c00 | (defaultsDirty >> 6 & 0xe | 0x30) | 0x30c36000, contentDirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            resolvedPadding = sizeMeasurer;
            resolvedFling = composeShapeSpec;
            resolvedOverscroll = overscroll;
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the resolved values together with the original defaults
            // mask.
            restartScope.block = new ParamForwardingLambda(itemsSpec, resolvedModifier, resolvedParams, resolvedPadding, n, arrangement, resolvedFling, b, resolvedOverscroll, content, changed, defaults);
        }
    }

    public static final void ActionRow(ComposeModifier2 modifier2, ContentLambda content, ComposerHandle composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Flags are remapped: modifier2 keeps slot 0, slot 1 becomes static (0x30) for
            // ActionScreen's null slot, and content moves from slot 1 to slot 2 (dirty << 3 &
            // 0x380).
            ActionScreen(modifier2, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionRestart(modifier2, content, changed, 0);
        }
    }

    public static final void ActionScreen(ComposeModifier2 modifier2, ContentLambda content, ComposerHandle composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 is filled by comparing null, so content uses slot 2 (bits 7–9).
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptySlotMarker empty = ComposeSlot.empty;
            // A state object with a null initial value, created only on first composition.
            if (remembered == empty) {
                CompatHelper policy = CompatHelper.structuralPolicy;
                SnapshotState state = new SnapshotState(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) remembered;
            Object rememberedCallback = composer.rememberedValue();
            // The callback over that state has no keys, so it is created once. It becomes the
            // action given to rememberViewEffect.
            if (rememberedCallback == empty) {
                rememberedCallback = new StateCallback2(mutableStateHolder, 2);
                composer.updateRememberedValue(rememberedCallback);
            }
            // rememberViewEffect never reads its flags argument, so 0 is passed.
            SelectionController viewEffect = rememberViewEffect((BlockingAction) rememberedCallback, composer, 0);
            // Provides the controller as Compat.localController to the content lambda, which also
            // receives modifier2 and the state.
            UiHelpers.provideSingleLocal(Compat.localController.provides(viewEffect), Encoder.composableLambda(-291176396, new ComposeLambda4(modifier2, mutableStateHolder, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionRestart(modifier2, content, changed, 1);
        }
    }

    // Builds a rounded rectangle with the same corner radius on all four corners.
    public static final RoundedRect createRoundRect(float left, float top, float right, float bottom, long radius) {
        // The high 32 bits hold the x radius and the low 32 bits the y radius, both as raw float
        // bits. The pair is repacked the same way and shared by all four corners.
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        long packed = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new RoundedRect(left, top, right, bottom, packed, packed, packed, packed);
    }

    // Inserts a value into a max-heap unless it already sits at the first or last slot.
    public static final void heapInsert(IntList heap, int value) {
        // Only the root and the last slot are checked for duplicates, so an equal value elsewhere
        // is still inserted. Example: [9,5,3] with 5 inserts a second 5.
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        // Sift-up with a hole: parents smaller than value move down one level, and value is
        // written once at its final index. Example: [9,5,3] plus 7 goes [9,5,3,5], then stops
        // under 9 and ends as [9,7,3,5].
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // ((index+1)>>>1)-1 equals (index-1)/2; for example, index 3 gives parent 1 and index
            // 1 gives parent 0.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    public static void initWakeLock(Context context) {
        // Created only once; later calls reuse it even when given another context.
        if (wakeLock == null) {
            WakeLockWrapper created = new WakeLockWrapper(context);
            wakeLock = created;
            // Reference counting is switched on under the wrapper's own lock, so each acquire in
            // startWakefulService needs its own release.
            synchronized (created.lock) {
                created.referenceCounted = true;
                return;
            }
        }
    }

    public static final MutableStateHolder rememberProducedState(ValueSource source, Object initialValue, ComposerHandle composer, int changed, int defaults) {
        EmptyContext context = EmptyContext.instance;
        // The collect block is rebuilt when the source instance changes; the context is always the
        // shared empty instance.
        boolean invalid = composer.changedInstance(context) | composer.changedInstance(source);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposeSlot.empty) {
            remembered = new CollectBlock(context, source, null, 13);
            composer.updateRememberedValue(remembered);
        }
        // changed >> 3 & 0xe moves initialValue's slot into slot 0, matching its first position in
        // produceState; the bits of slot 2 pass through.
        return StateProducers.produceState(initialValue, source, context, (SuspendBlock) remembered, composer, changed >> 3 & 0xe | changed & 0x380);
    }

    public static final MutableStateHolder rememberValueState(ObservableValue value, ComposerHandle composer) {
        // The state is seeded with value.getValue(), read at composition time.
        return rememberProducedState(value, value.getValue(), composer, 0, 0);
    }

    public static void completeWakefulIntent(Intent intent) {
        synchronized (wakefulLock) {
            // Releases only for intents that are still marked. Clearing the extra first means a
            // second call for the same intent does nothing.
            if (wakeLock != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                wakeLock.release();
            }
        }
    }

    public static CredentialResult parseCredentialResponse(String s, Bundle bundle) {
        // Both arguments must be non-null; getClass() throws NullPointerException otherwise.
        s.getClass();
        bundle.getClass();
        try {
            // Each branch checks a precomputed hash and then equals, so a colliding string cannot
            // enter the wrong branch.
            int hashCode = s.hashCode();
            if (hashCode == -543568185 && s.equals("android.credentials.TYPE_PASSWORD_CREDENTIAL")) {
                // Password responses are built from the whole bundle without any validation.
                return new CredentialResult(bundle);
            } else if (hashCode == -1678407252 && s.equals("androidx.credentials.TYPE_DIGITAL_CREDENTIAL")) {
                try {
                    // The response JSON must be present, non-empty and parseable as a JSONObject.
                    // A missing value fails at getClass(), and every failure becomes AppException.
                    String string = bundle.getString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON");
                    string.getClass();
                    new Bundle().putString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON", string);
                    CredentialResult result = new CredentialResult();
                    if (string.length() != 0) {
                        try {
                            new JSONObject(string);
                            return result;
                        } catch (Exception e) {
                            // not valid JSON: reported below
                        }
                    }
                    throw new IllegalArgumentException("responseJson must not be empty, and must be a valid JSON");
                } catch (Exception e) {
                    throw new AppException();
                }
            } else if (hashCode == -95037569 && s.equals("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL")) {
                try {
                    // The same rule applies to the registration response JSON: present, non-empty
                    // and valid JSON.
                    String string = bundle.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON");
                    string.getClass();
                    bundle.getClass();
                    CredentialResult result = new CredentialResult();
                    if (string.length() != 0) {
                        try {
                            new JSONObject(string);
                            return result;
                        } catch (Exception e) {
                            // not valid JSON: reported below
                        }
                    }
                    ErrorLog.throwIllegalArgument("registrationResponseJson must not be empty, and must be a valid JSON");
                    throw null;
                } catch (Exception e) {
                    throw new AppException();
                }
            }
            // Types that match no branch also go to the fallback.
            throw new AppException();
        } catch (AppException e) {
            // unknown or malformed responses fall back to a generic credential
        }
        // Fallback: any non-empty type yields a generic CredentialResult. An empty type matches no
        // branch and reaches throwIllegalArgument.
        CredentialResult fallback = new CredentialResult();
        if (s.length() > 0) {
            return fallback;
        }
        ErrorLog.throwIllegalArgument("type should not be empty");
        return null;
    }

    public static ViewModelInstance newInstanceOf(Class clazz) {
        try {
            Constructor declaredConstructor;
            try {
                // A null parameter-type array is treated as empty, which selects the no-argument
                // constructor.
                declaredConstructor = clazz.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                Fail.creationFailed("Cannot create an instance of ", clazz, e);
                return null;
            }
            // Only a public constructor is invoked; a non-public one is reported through
            // throwRuntime.
            if (Modifier.isPublic(declaredConstructor.getModifiers())) {
                try {
                    Object instance = declaredConstructor.newInstance(null);
                    instance.getClass();
                    return (ViewModelInstance) instance;
                } catch (InstantiationException e) {
                    Fail.creationFailed("Cannot create an instance of ", clazz, e);
                    return null;
                } catch (IllegalAccessException e) {
                    Fail.creationFailed("Cannot create an instance of ", clazz, e);
                    return null;
                }
            }
            MultiHandler.throwRuntime(clazz, "Cannot create an instance of ");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final float mainAxisOffset(ScrollLayoutInfo info) {
        // The offset packs x in the high 32 bits and y in the low 32 bits. Horizontal layouts read
        // x, and all others read y.
        if (info.getConfig().orientation == ScrollOrientation.Horizontal) {
            return Float.intBitsToFloat((int) (info.getOffset() >> 32));
        }
        return Float.intBitsToFloat((int) (info.getOffset() & 0xffffffffL));
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static final ComposeModifier2 interactionIf(ComposeModifier2 modifier2, boolean enabled, ByteSource byteSource) {
        // When disabled, DefaultScrollable.instance is chained instead, the same value ProviderRow
        // uses as its default modifier.
        return modifier2.then(enabled ? new InteractionElement(byteSource) : DefaultScrollable.instance);
    }

    public static final Object getSemanticsValue(SemanticsNodeInfo node, AccessibilityKey key) {
        // getOrNull gives null for an absent key, and that null is returned as is.
        Object value = node.config.getOrNull(key);
        return value == null ? null : value;
    }

    public static final boolean isOffsetNonPositive(ScrollLayoutInfo info, float delta) {
        info.getConfig().getClass();
        // Reversed layouts test -delta and ignore the offset; others test the main-axis offset and
        // ignore delta. The result is true when the tested value is not above zero: reversed with
        // delta 3 tests -3 and gives true, and NaN also gives true.
        return ((info.isReversed() ? -delta : mainAxisOffset(info)) > 0.0F ? 1 : 0) == 0;
    }

    // True when all four corners share one radius with equal x and y.
    public static final boolean isSimpleRoundRect(RoundedRect rect) {
        // radius >>> 32 compares the x bits with the y bits; for example, x = y = 8f gives equal
        // halves. The other three corners must hold the identical long.
        long radius = rect.topLeftRadius;
        return radius >>> 32 == (0xffffffffL & radius) && radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }

    public static final NavigationOptions buildNavigationOptions(ComposeLayout block) {
        NavigationOptionsBuilder builder = new NavigationOptionsBuilder();
        // The block fills the builder before its fields are read; the fourth NavigationOptions
        // argument is always false.
        block.invoke(builder);
        boolean singleTop = builder.singleTop;
        boolean restoreState = builder.restoreState;
        int popUpToId = builder.popUpToId;
        boolean popUpToSaveState = builder.popUpToSaveState;
        AnimationSpecBuilder animations;
        return new NavigationOptions(singleTop, restoreState, popUpToId, false, popUpToSaveState, (animations = builder.animations).enter, animations.exit);
    }

    public static ComposeModifier2 withLayoutElement(ComposeModifier2 modifier2, LayoutCallback callback) {
        return modifier2.then(new LayoutElement(callback));
    }

    public abstract void setCurrentIndex(int index);

    public abstract void applyTypeface(Typeface typeface, boolean flag);

    /**
     * T is erased, so the cast is unchecked and the original throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(x), so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
