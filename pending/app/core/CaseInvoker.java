/*
 * A multi-purpose callback: kind picks one of nine branches in invoke, five untyped slots carry
 * that branch's captured objects, and the invoke argument supplies the per-call object. The
 * branches register a result launcher, configure a text node, attach a view, publish scroll flags,
 * clear two state flags and refresh the user, consume mouse-wheel deltas, dispatch a navigation
 * step, start settings coroutines, or draw a text cursor. The typed constructors fill the slots
 * out of parameter order. Each branch in invoke must read the same slot its constructor wrote, and
 * changing one side without the other breaks the casts at run time.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class CaseInvoker implements ComposeLayout {
    /**
     * Selects the branch in invoke; values 0 to 7 have their own case and any other value draws
     * the cursor.
     */
    public final int kind;
    /**
     * The slots hold different types per kind and invoke casts them, so a wrong object stored here
     * fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Generic constructor: the arguments go to first through fifth in parameter order and kind
     * comes last. Kinds 0, 1, 5, 6 and the cursor-drawing default have no typed constructor and
     * can be built only this way.
     */
    public CaseInvoker(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Kind 2: the path string goes to third and the content to fourth, matching the reads in case
     * 2.
     */
    public CaseInvoker(ViewHolderView viewHolderView, BlockingAction action, ViewContent content, String str, LayoutMode layoutMode) {
        this.kind = 2;
        this.first = viewHolderView;
        this.second = action;
        this.fourth = content;
        this.third = str;
        this.fifth = layoutMode;
    }

    /**
     * Kind 7: the state holder goes to fifth and the settings state to fourth.
     */
    public CaseInvoker(CoroutineScope coroutineScope, Context context, SettingsStore store, MutableStateHolder qc, SettingsState settingsState) {
        this.kind = 7;
        this.first = coroutineScope;
        this.second = context;
        this.third = store;
        this.fifth = qc;
        this.fourth = settingsState;
    }

    /**
     * Kind 4: the first state holder is stored in fifth and the second in third, and case 4 reads
     * them back in that order.
     */
    public CaseInvoker(AuthViewModel authViewModel, CoroutineScope coroutineScope, MutableStateHolder qc, MutableStateHolder qc2, MessageHost messageHost) {
        this.kind = 4;
        this.first = authViewModel;
        this.second = coroutineScope;
        this.fifth = qc;
        this.third = qc2;
        this.fourth = messageHost;
    }

    /**
     * Kind 3: the forward flag goes in fifth, the backward flag in second, the latch in third and
     * the alpha state in fourth.
     */
    public CaseInvoker(ScrollInfo scrollInfo, MutableStateHolder qc, MutableStateHolder qc2, MutableStateHolder qc3, AlphaState alphaState) {
        this.kind = 3;
        this.first = scrollInfo;
        this.fifth = qc;
        this.second = qc2;
        this.third = qc3;
        this.fourth = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Only the wheel branch uses this; it becomes that branch's return value and turns false
        // when no delta was taken.
        boolean z = true;
        // Stays null in the text-node branch when the holder has no element.
        TouchTargetConfig touchTargetConfig = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) obj6;
                ResultRegistry registry = (ResultRegistry) obj5;
                String str = (String) obj4;
                ResultContract contract = (ResultContract) obj3;
                MutableStateHolder callbackState = (MutableStateHolder) obj2;
                EffectScope effectScope = (EffectScope) obj;
                // The launcher is stored on the holder so later code can launch through it, and
                // the callback adapter wraps the given state holder.
                launcherHolder.launcher = registry.register(str, contract, new ResultCallbackAdapter(callbackState, 0));
                // The returned EffectResult wraps the same holder, with tag 0.
                return new EffectResult(launcherHolder, 0);
            case 1:
                TextValue textValue = (TextValue) obj6;
                NodeHolder nodeHolder = (NodeHolder) obj5;
                FieldState fieldState = (FieldState) obj4;
                BranchLambda pos = (BranchLambda) obj3;
                ComposeLayout content = (ComposeLayout) obj2;
                TextNode invoke = (TextNode) obj;
                // The primary and secondary values and the touch configuration all come from the
                // holder's current element, and all three are null when there is none.
                LayoutElement element = nodeHolder.node;
                invoke.value = textValue;
                invoke.state = fieldState;
                invoke.position = pos;
                invoke.content = content;
                invoke.primary = element != null ? element.primary : null;
                invoke.secondary = element != null ? element.secondary : null;
                if (element != null) {
                    touchTargetConfig = (TouchTargetConfig) CommonUtil.readAttribute(element, AttributeKey.TOUCH_CONFIG);
                }
                invoke.touchConfig = touchTargetConfig;
                return unit;
            case 2:
                ViewHolderView viewHolderView = (ViewHolderView) obj6;
                BlockingAction action = (BlockingAction) obj5;
                ViewContent viewContent = (ViewContent) obj3;
                String path = (String) obj4;
                LayoutMode layoutMode = (LayoutMode) obj2;
                EffectScope viewScope = (EffectScope) obj;
                // The view is added to its container with its stored layout params before attach
                // runs, so attach sees a view that is already in the hierarchy.
                viewHolderView.container.addView(viewHolderView, viewHolderView.containerParams);
                viewHolderView.attach(action, viewContent, path, layoutMode);
                return new EffectResult(viewHolderView, 2);
            case 3:
                ScrollInfo scrollInfo = (ScrollInfo) obj6;
                MutableStateHolder forwardState = (MutableStateHolder) obj2;
                MutableStateHolder backwardState = (MutableStateHolder) obj5;
                MutableStateHolder latchState = (MutableStateHolder) obj4;
                AlphaState alphaState = (AlphaState) obj3;
                PlacedLayout placedLayout = (PlacedLayout) obj;
                // Both flags are rewritten on every call, so they follow the current scroll
                // position.
                forwardState.setValue(scrollInfo.canScrollForward());
                backwardState.setValue(scrollInfo.canScrollBackward());
                // The latch is written only while it is false. Once it reads true this branch
                // never clears it, so it records that forward scrolling was possible at some
                // point.
                if (!((Boolean) latchState.getValue()).booleanValue()) {
                    latchState.setValue(scrollInfo.canScrollForward());
                }
                // the low 32 bits of the packed size hold the height
                alphaState.update((int) (placedLayout.packedSize() & 0xffffffffL));
                return unit;
            case 4:
                AuthViewModel authViewModel = (AuthViewModel) obj6;
                CoroutineScope coroutineScope = (CoroutineScope) obj5;
                MutableStateHolder firstFlag = (MutableStateHolder) obj2;
                MutableStateHolder secondFlag = (MutableStateHolder) obj4;
                MessageHost messageHost = (MessageHost) obj3;
                Void isRetry = (Void) obj;
                GlobalDispatcher globalDispatcher = Logging.dispatcher;
                Object[] args = new Object[0];
                globalDispatcher.getClass();
                // A pause is broadcast with an empty argument array before the flags change.
                GlobalDispatcher.broadcastPause(args);
                // Both flags are cleared. Then the user is refreshed and a snackbar task is
                // launched on the main dispatcher with the message host.
                Boolean off = Boolean.FALSE;
                firstFlag.setValue(off);
                secondFlag.setValue(off);
                authViewModel.refreshUser();
                CoroutineLauncher.launch(coroutineScope, UiDispatchers.main, null, new SnackbarMessenger(messageHost, null, 2), 2);
                return unit;
            case 5:
                WheelScrollState wheelState = (WheelScrollState) obj6;
                ValueHolder5 accumulated = (ValueHolder5) obj5;
                FloatValue position = (FloatValue) obj4;
                ScrollController controller = (ScrollController) obj3;
                BooleanFlag changed = (BooleanFlag) obj2;
                // The argument is the previous position, and the newly computed position is
                // compared against it below.
                float floatValue = ((Float) obj).floatValue();
                // At most one delta is taken per call.
                MouseWheelDelta delta = WheelScrollState.takeNext(wheelState.events);
                if (delta != null) {
                    AxisTrackers trackers = wheelState.velocity;
                    // The offset packs x as float bits in the high 32 bits and y in the low 32
                    // bits, and each half feeds its own velocity tracker with the delta's time.
                    long time = delta.time;
                    long offset = delta.offset;
                    ((AxisVelocityTracker) trackers.x).addDataPoint(Float.intBitsToFloat((int) (offset >> 32)), time);
                    ((AxisVelocityTracker) trackers.y).addDataPoint(Float.intBitsToFloat((int) (offset & 0xffffffffL)), time);
                    // Deltas are merged into a running total, so the position comes from
                    // everything merged so far and not from this delta alone. The controller flips
                    // that total before its axis is read.
                    MouseWheelDelta merged = ((MouseWheelDelta) accumulated.value).mergeWith(delta);
                    accumulated.value = merged;
                    // changed is set when the new position differs from the previous one by more
                    // than a negligible amount. For example, a previous 10.0 and a new 12.0 pass a
                    // difference of 2.0 to isNegligible.
                    changed.value = !Logger2.isNegligible((position.value = controller.axisValue(controller.flipVector(merged.offset))) - floatValue);
                }
                if (delta == null) {
                    z = false;
                }
                // Returns true when a delta was consumed and false when takeNext returned null.
                return Boolean.valueOf(z);
            case 6:
                BooleanFlag visited = (BooleanFlag) obj6;
                ArrayList arrayList = (ArrayList) obj5;
                IntHolder startIndex = (IntHolder) obj4;
                NavigatorCallback callback = (NavigatorCallback) obj3;
                Bundle bundle = (Bundle) obj2;
                ChildHolder ge = (ChildHolder) obj;
                // getClass throws NullPointerException for a null child before any state changes.
                ge.getClass();
                visited.value = true;
                // Each found child receives the run of items from startIndex up to and including
                // itself, and startIndex moves past it. With list [a, b, c] and startIndex 0,
                // child b gets [a, b] and startIndex becomes 2; child c then gets [c] and
                // startIndex becomes 3.
                int indexOf = arrayList.indexOf(ge);
                List subList;
                if (indexOf != -1) {
                    int end = indexOf + 1;
                    // subList is a view backed by arrayList, so later changes to that list show
                    // through it.
                    subList = arrayList.subList(startIndex.value, end);
                    startIndex.value = end;
                } else {
                    // A child that is not in the list gets an empty list and leaves startIndex
                    // unchanged.
                    subList = EmptyItems.INSTANCE;
                }
                callback.onNavigate(ge.target, bundle, ge, subList);
                return unit;
            case 7:
                CoroutineScope launchScope = (CoroutineScope) obj6;
                Context context = (Context) obj5;
                SettingsStore store = (SettingsStore) obj4;
                MutableStateHolder state = (MutableStateHolder) obj2;
                SettingsState settingsState = (SettingsState) obj3;
                LaunchEffectScope effect = (LaunchEffectScope) obj;
                effect.getClass();
                TaskDispatcher defaultSpec = UiDefaults.defaultSpec;
                // Two coroutines start in the given scope: an I/O task on the IO dispatcher given
                // the context and store, and a collector given the state holder and the settings
                // state.
                CoroutineLauncher.launch(launchScope, DispatchersIOHolder.io, null, new IoTask(context, store, null, 12), 2);
                CoroutineLauncher.launch(launchScope, null, null, new StateCollector(state, settingsState, null), 3);
                return new SimpleDisposable(11);
            default:
                CursorController cursor = (CursorController) obj6;
                OffsetMap offsetMap = (OffsetMap) obj5;
                TextValue fieldValue = (TextValue) obj4;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) obj3;
                SolidColorBrush solidColorBrush = (SolidColorBrush) obj2;
                LayoutScope drawWithCache = (LayoutScope) obj;
                drawWithCache.prepare();
                CanvasScope canvasScope = drawWithCache.canvasScope;
                // The cursor alpha comes from the controller; at 0 nothing is drawn and the paint
                // is left untouched.
                float h = cursor.alpha.current();
                if (h != 0.0f) {
                    long selection = fieldValue.selection;
                    int emptyRange = TextRanges.ZERO;
                    // The cursor sits at the selection start, taken from the high 32 bits of the
                    // packed selection and mapped to an offset in the transformed text.
                    int cursorOffset = offsetMap.toTransformed((int) (selection >> 32));
                    TextLayoutOutput layout = layoutHolder.layoutResult();
                    // Without a layout result the cursor rect is all zeros, which gives a
                    // zero-height line at x equal to the half width.
                    Bounds cursorRect = layout != null ? layout.text.cursorRect(cursorOffset) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke width is 2 dp converted to pixels and floored, but never below 1.
                    // At a density of 1.5 this gives 3 px and a half width of 1.5.
                    float floor = (float) Math.floor(drawWithCache.toPx(2.0f));
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    float f = floor / 2.0f;
                    // keep the whole stroke inside the canvas width
                    float h2 = cursorRect.left + f;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - f;
                    if (h2 > maxX) {
                        h2 = maxX;
                    }
                    if (h2 < f) {
                        h2 = f;
                    }
                    // Example: width 3 and left 10.2 give 11.7 after adding the half width, then
                    // floor 11 plus 0.5 gives 11.5. With width 2, x is instead rounded to the
                    // nearest whole pixel.
                    double h3 = (double) h2;
                    // odd widths are centred on a half pixel so the line stays sharp
                    float floor2 = ((int) floor) % 2 == 1 ? ((float) Math.floor(h3)) + 0.5f : (float) Math.rint(h3);
                    float f2 = cursorRect.top;
                    // The start and end points are packed with x in the high 32 bits and y in the
                    // low 32 bits, giving a vertical segment from the rect's top to its bottom.
                    long floatToRawIntBits = ((long) Float.floatToRawIntBits(floor2)) << 32;
                    long j = floatToRawIntBits | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
                    float f3 = cursorRect.bottom;
                    long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(floor2)) << 32;
                    long j2 = floatToRawIntBits2 | (((long) Float.floatToRawIntBits(f3)) & 4294967295L);
                    DrawCanvas canvas = canvasScope.params.canvas;
                    PaintHolder strokePaint = canvasScope.paint;
                    // The stroke paint is created once and cached on the canvas scope for later
                    // draws.
                    if (strokePaint == null) {
                        PaintHolder created = PaintFactory.newPaint();
                        created.setStyle(1);
                        canvasScope.paint = created;
                        strokePaint = created;
                    }
                    Paint paint = strokePaint.paint;
                    // The paint is reused, so earlier draws may have left state on it. The brush
                    // applies its color with the cursor alpha, and each remaining property is
                    // reset to the cursor's values, writing only those that differ.
                    solidColorBrush.applyTo(h, canvasScope.size(), strokePaint);
                    if (!Equalities.areEqual(strokePaint.shader, null)) {
                        strokePaint.setShader(null);
                    }
                    if (strokePaint.blendMode != 3) {
                        strokePaint.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != floor) {
                        strokePaint.setStrokeWidth(floor);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.getStrokeCap() != 0) {
                        strokePaint.setStrokeCap(0);
                    }
                    if (strokePaint.getStrokeJoin() != 0) {
                        strokePaint.setStrokeJoin(0);
                    }
                    if (!Equalities.areEqual(strokePaint.pathEffect, null)) {
                        strokePaint.setPathEffect(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        strokePaint.setFilterQuality(1);
                    }
                    canvas.drawLine(j, j2, strokePaint);
                }
                return unit;
        }
    }
}
