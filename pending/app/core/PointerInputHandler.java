/*
 * Adapts a SliderModel to pointer input, with classId choosing one of two gesture paths on each
 * invoke. A value of 0 runs a SuspendBlock2 through the scope's own invokeBlock, and any other
 * value runs a SuspendBlock3 through CoroutineUtils.awaitGesture.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    // Selects which drag handling branch runs.
    public final int classId;
    public final SliderModel handler;

    public PointerInputHandler(SliderModel sliderState, int i) {
        this.classId = i;
        this.handler = sliderState;
    }

    @Override
    public final Object invoke(InputScope inputScope, Resumable resumable) {
        switch (this.classId) {
            case 0:
                SuspendBlock2 dragBlock = new SuspendBlock2(this.handler, null, 1);
                // This path requires inputScope to be a PointerScopeImpl; other implementations
                // throw ClassCastException.
                Object scopeResult = ((PointerScopeImpl) inputScope).invokeBlock(dragBlock, resumable);
                // A suspension marker is passed up unchanged so the caller can resume later; a
                // completed result is replaced by UnitValue.
                return scopeResult == SuspendState.COROUTINE_SUSPENDED ? scopeResult : UnitValue.INSTANCE;
            default:
                SliderModel sliderState = this.handler;
                SuspendBlock3 gestureBlock = new SuspendBlock3(sliderState, null, 0);
                Object gestureResult = CoroutineUtils.awaitGesture(inputScope, gestureBlock, resumable);
                return gestureResult;
        }
    }
}
