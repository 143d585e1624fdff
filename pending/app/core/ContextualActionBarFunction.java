/*
 * Implements one Function1 whose behaviour is chosen by kind. Kind 0 runs the Function0 it is
 * given on the anchor view's thread, kind 1 invalidates the controller's ActionMode, and kind 2
 * invalidates that mode's content rect. Any other kind starts the controller's observer and
 * returns a DisposeCallback. Kinds 0 to 2 return Unit.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ContextualActionBarFunction implements Function1 {
    public final int kind;
    public final SelectionController controller;

    public ContextualActionBarFunction(SelectionController selectionController, int i) {
        this.kind = i;
        this.controller = selectionController;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Function0 for kind 0; other kinds ignore it.
                runOnViewThread(this.controller, (Function0) obj);
                return Unit.INSTANCE;
            case 1:
                invalidateActionMode(this.controller);
                return Unit.INSTANCE;
            case 2:
                invalidateContentRect(this.controller);
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 2 lands here, so a new kind value must be given its own
                // case above this one.
                this.controller.observer.start();
                return new DisposeCallback(this.controller, 3);
        }
    }

    // Runs the action directly on the view's thread, otherwise posts it to the view's handler.
    private static void runOnViewThread(SelectionController controller, Function0 action) {
        View view = controller.anchorView;
        Handler handler = view.getHandler();
        // A view with no handler gives a null looper, and that equals Looper.myLooper() on a
        // thread with no looper, so the action then runs directly.
        Looper looper = handler != null ? handler.getLooper() : null;
        if (looper == Looper.myLooper()) {
            action.invoke();
        } else {
            Handler viewHandler = view.getHandler();
            // If the handler is gone by now, for example because the view has been detached, the
            // action is not run at all.
            if (viewHandler != null) {
                viewHandler.post(new IndexedRunnable(2, action));
            }
        }
    }

    private static void invalidateActionMode(SelectionController controller) {
        ActionMode actionMode = controller.actionMode;
        // With no ActionMode showing, both invalidate calls do nothing.
        if (actionMode != null) {
            actionMode.invalidate();
        }
    }

    private static void invalidateContentRect(SelectionController controller) {
        ActionMode actionMode = controller.actionMode;
        if (actionMode != null) {
            actionMode.invalidateContentRect();
        }
    }
}
