/*
 * Sends one pointer-input handler call to one of ten gesture routines, chosen by the mode fixed at
 * construction, with target cast to the type that mode expects. Each branch passes the scope and
 * continuation to a suspending helper. It returns COROUTINE_SUSPENDED when the helper suspends and
 * Unit otherwise. A target whose type does not match its mode fails with a ClassCastException when
 * invoke runs.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputDispatcher implements PointerInputEventHandler
{
    /**
     * Picks the branch in invoke; any value outside 0 to 9 takes the default toggle branch.
     */
    public final int mode;
    /**
     * Receiver for the chosen branch; its runtime type must match the cast that its mode performs.
     */
    public final Object target;
    
    public PointerInputDispatcher(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final PointerInputScope scope, final Continuation2 continuation2) {
        final int mode = this.mode;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Unit instance = Unit.INSTANCE;
        final Object target = this.target;
        switch (mode) {
            default: {
                final ToggleableNode toggleableNode = (ToggleableNode)target;
                // A disabled toggle returns Unit at once without starting any gesture handling.
                if (toggleableNode.enabled) {
                    final Object scopedResult = NullChecks.runScoped(new WidgetUpdateAction(scope, toggleableNode, null, 17), continuation2);
                    if (scopedResult == suspended) {
                        return scopedResult;
                    }
                }
                return instance;
            }
            case 9: {
                final Object scopedResult2 = NullChecks.runScoped(new CoroutineTask(scope, (PlaybackListener)target, null, 11), continuation2);
                if (scopedResult2 == suspended) {
                    return scopedResult2;
                }
                return instance;
            }
            // Uses the screen state's own gesture state and callback instead of building a new
            // block.
            case 8: {
                final ScreenState screenState = (ScreenState)target;
                final Object gestureResult = Cardinality.awaitGestures(scope, screenState.gestureState, screenState.gestureCallback, continuation2);
                if (gestureResult == suspended) {
                    return gestureResult;
                }
                return instance;
            }
            case 7: {
                // Wraps the target's tryShowContextMenu as a method reference that the coroutine
                // block calls.
                final MethodReference callbackMethod = new MethodReference(1, (ContextMenuHost)target, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 8);
                final Object runInCoroutine = SharedHelpers.runInCoroutine(scope, new SuspendBlock2(callbackMethod, null, 2), continuation2);
                // outcome stays Unit unless the block suspended, so the second check passes on
                // only the suspended marker.
                Object outcome = instance;
                if (runInCoroutine == suspended) {
                    outcome = runInCoroutine;
                }
                if (outcome == suspended) {
                    return outcome;
                }
                return instance;
            }
            case 6: {
                final Object runInCoroutine2 = SharedHelpers.runInCoroutine(scope, new NodeGestureBlock((LayoutNode)target, null, 2), continuation2);
                if (runInCoroutine2 == suspended) {
                    return runInCoroutine2;
                }
                return instance;
            }
            // The tap detector gets both a press block and a press callback built from the same
            // target.
            case 5: {
                final PressTarget pressTarget = (PressTarget)target;
                final Object tapResult = TapGestures.detectTaps(scope, null, new PressBlock(pressTarget, null), new PressCallback(pressTarget, 2), continuation2, 3);
                if (tapResult == suspended) {
                    return tapResult;
                }
                return instance;
            }
            case 4: {
                // Casts scope to PointerScopeNode, so this mode needs a scope of that type.
                final Object awaitResult = ((PointerScopeNode)scope).awaitPointerEvents(new SuspendBlock2((BooleanCallback)target, null, 3), continuation2);
                if (awaitResult == suspended) {
                    return awaitResult;
                }
                return instance;
            }
            case 3: {
                final Object tapResult2 = TapGestures.detectTaps(scope, null, null, new TapAction(3, (BlockingAction)target), continuation2, 7);
                if (tapResult2 == suspended) {
                    return tapResult2;
                }
                return instance;
            }
            case 2: {
                final Object scopedResult3 = NullChecks.runScoped(new TaskBlock(scope, (LazyIntRange)target, null, 7), continuation2);
                if (scopedResult3 == suspended) {
                    return scopedResult3;
                }
                return instance;
            }
            case 1: {
                // Unlike the other branches, it returns the tap detector's result directly instead
                // of turning completion into Unit.
                return TapGestures.detectTaps(scope, null, null, new GestureLambda((AnimationState)target, 14), continuation2, 7);
            }
            case 0: {
                final Object blockResult = SharedHelpers.runInCoroutine(scope, new SuspendBlock2((PointerTarget)target, null, 0), continuation2);
                if (blockResult == suspended) {
                    return blockResult;
                }
                return instance;
            }
        }
    }
}
