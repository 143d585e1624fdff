/*
 * Holds the state for an ActionMode-based toolbar anchored to a view: the mode, its callback, a
 * hide runnable and three ControllerTask actions built with tags 0 to 2. show runs a
 * SelectionBlock under the controller's MutexLock, so overlapping show calls take turns instead of
 * running the block at the same time.
 */
package app.core;

import android.view.ActionMode;
import android.view.View;

public final class SelectionController implements ToolbarController {
    public final MutexLock mutex;
    public ActionMode actionMode;
    public Runnable hideRunnable;
    public final ComposeLayout onAction;
    public final ControllerTask startAction;
    public final ControllerTask stopAction;
    public final View anchorView;
    public ActionModeCallback callback;
    public final SimpleAction eventScope;
    public final LazyRef lazyHandler;

    public SelectionController(View view, ComposeLayout onAction, SimpleAction eventScope) {
        this.anchorView = view;
        this.onAction = onAction;
        this.eventScope = eventScope;
        this.mutex = new MutexLock();
        this.lazyHandler = new LazyRef(new ControllerTask(this, 0));
        this.startAction = new ControllerTask(this, 1);
        this.stopAction = new ControllerTask(this, 2);
    }

    @Override
    public final Object show(SelectionRequest request, SuspendStep continuation) {
        Object result = MutexLock.runLocked(this.mutex, new SelectionBlock(this, request, null, 1), continuation);
        // COROUTINE_SUSPENDED is passed back so that the caller suspends; any completed result is
        // reported as UnitValue.
        return result == CoroutineMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
