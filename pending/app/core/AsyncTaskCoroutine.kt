/*
 * Runs one of five unrelated suspend jobs chosen by mode, casting the two untyped values to the
 * types that job needs. The jobs are: settling at an anchor after a drag, keeping a floating menu
 * until completion, publishing a request until its result arrives, turning a failed load into a
 * result value, and emitting a stored flow value.
 */
package app.core

import android.os.Looper
import android.view.ActionMode
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs

/**
 * Suspend block whose work is chosen by [mode]: settling at an anchor, showing
 * a floating menu, awaiting a pending request, loading with a failure
 * fallback, or emitting a pending flow value.
 */
class AsyncTaskCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val mode: Int,
) : suspend () -> Any {

    constructor(source: DataSource) : this(null, source, 3)

    /**
     * A mode that does not match its values fails at the cast; any mode other than 0 to 3 goes to
     * emitPending.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any = when (mode) {
        0 -> settleAtAnchor(first as SnapAnchorState, second as DragAction)
        1 -> showFloatingMenu(first as FloatingToolbar, second as MenuItems)
        2 -> awaitRequest(first as RequestHost, second as PendingRequest)
        3 -> loadWithFallback(second as DataSource)
        else -> emitPending(first as FlowCollector<Any?>, second as ValueSlot)
    }
}

private suspend fun settleAtAnchor(state: SnapAnchorState, action: DragAction) {
    restartOnChange(AnchorReader(state, 1), AnchorDragBlock(action, state, null, 3))
    val anchors = state.anchors
    val offset = state.offsetState
    val closest = anchors.closestAnchor(offset.floatValue)
    if (closest != null) {
        val position = state.anchors.positionOf(closest)
        // Only settle when the offset already sits on the anchor.
        if (abs(offset.floatValue - position) < 0.5f && state.confirmValueChange(closest)) {
            state.currentValueState.value = closest
            state.settledValueState.value = closest
        }
    }
}

private suspend fun showFloatingMenu(toolbar: FloatingToolbar, items: MenuItems) {
    val tracker = toolbar.tracker
    val view = toolbar.view
    val completion = MenuCompletion()
    var callback = MenuCallback(
        completion,
        MenuAction(toolbar, items, 0),
        MenuAction(toolbar, items, 1),
        view,
    )
    val transform = toolbar.callbackTransform
    if (transform != null) {
        val transformed = transform(callback)
        if (transformed != null) {
            callback = transformed
        }
    }
    // Off the view's thread the menu is shown through a posted runnable.
    if (Looper.myLooper() != view.handler?.looper) {
        // The show runnable is created for each call and stored on the toolbar, so the finally
        // block can remove the same object later.
        val show = ShowMenuRunnable(toolbar, callback, completion, 0)
        toolbar.showRunnable = show
        view.post(show)
    } else {
        val actionMode = view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
            ?: return
        toolbar.actionMode = actionMode
    }
    try {
        completion.done.await()
    } finally {
        tracker.clear()
        if (Looper.myLooper() != view.handler?.looper) {
            var hide = toolbar.hideRunnable
            if (hide == null) {
                hide = UiRunnable(toolbar, 4)
                toolbar.hideRunnable = hide
            }
            view.post(hide)
        } else {
            toolbar.actionMode?.finish()
        }
        val show = toolbar.showRunnable
        if (show != null) {
            view.removeCallbacks(show)
        }
        toolbar.actionMode = null
    }
}

private suspend fun awaitRequest(host: RequestHost, request: PendingRequest) {
    val current = host.currentRequest
    try {
        current.value = request
        request.result.await()
    } finally {
        // currentRequest is reset even if the await is cancelled or throws.
        current.value = null
    }
}

private suspend fun loadWithFallback(source: DataSource): Pair<LoadResult, Boolean> {
    val result: LoadResult = try {
        source.load(true)
    } catch (e: Throwable) {
        // Any Throwable, cancellation included, becomes a LoadFailure holding the counter value;
        // the Boolean is always true.
        LoadFailure(e, source.failureCounter().current().toInt())
    }
    return Pair(result, true)
}

private suspend fun emitPending(collector: FlowCollector<Any?>, slot: ValueSlot) {
    val value = slot.value
    // The null marker stands for a pending null value.
    collector.emit(if (value === NullSymbols.NULL) null else value)
    // The slot is cleared only after emit returns, so a value that fails to emit stays in the
    // slot.
    slot.value = null
}
