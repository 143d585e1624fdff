/*
 * A single Runnable type that performs one of six actions chosen by kind, with target as the
 * object acted on and arg as the integer passed to it. Kinds 0 to 4 report a font failure, notify
 * init callbacks, scroll a recycler host, focus a dialog and scroll a RecyclerView. Any other kind
 * calls ConnectionManager.apply.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class TaskRunnable implements Runnable {
    // selects which action run() performs
    public final int kind;
    /**
     * Its runtime type must match kind, because run() casts it without checking; a mismatch throws
     * ClassCastException.
     */
    public final Object target;
    public final int arg;

    public TaskRunnable(Object target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Always builds a kind-1 task; the callbacks are copied into a new ArrayList, so later changes
     * to the caller's list do not change which callbacks run.
     */
    public TaskRunnable(List list, int i, Throwable th) {
        this.kind = 1;
        // Fails fast with this message when list is null, before any copy is made.
        Preconditions.checkNotNull(list, "initCallbacks cannot be null");
        this.target = new ArrayList(list);
        this.arg = i;
    }

    @Override
    public final void run() {
        int i = this.arg;
        switch (this.kind) {
            case 0:
                // The holder's callback may be null; in that case the reason in arg is dropped.
                FontCallback fontCallback = (FontCallback) ((FontCallbackHolder) this.target).callback;
                if (fontCallback != null) {
                    fontCallback.onFontRetrievalFailed(i);
                }
                return;
            case 1:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                // arg 1 means success, and every callback gets onInitialized; any other value, for
                // example 0 or 2, makes each callback get onFailed.
                if (i != 1) {
                    for (int i2 = 0; i2 < size; i2++) {
                        ((InitCallback) arrayList.get(i2)).onFailed();
                    }
                    return;
                }
                for (int i3 = 0; i3 < size; i3++) {
                    ((InitCallback) arrayList.get(i3)).onInitialized();
                }
                return;
            case 2:
                ((RecyclerHost) this.target).recyclerView.scrollToPosition(i);
                return;
            case 3:
                com.afollestad.materialdialogs.MaterialDialog dialog =
                        (com.afollestad.materialdialogs.MaterialDialog) ((DialogHolder) this.target).dialog;
                // Focus is requested on w before r0 is called on the builder's B with arg.
                dialog.w.requestFocus();
                dialog.builder.B.r0(i);
                return;
            case 4:
                ((RecyclerView) this.target).scrollToPosition(i);
                return;
            // Reached by kind 5 and by any kind outside 0 to 4, including negative kinds.
            default:
                ((ConnectionManager) this.target).apply(i);
                return;
        }
    }

    /**
     * Shorthand for kind 4: scrolls recyclerView to position.
     */
    public TaskRunnable(int position, RecyclerView recyclerView) {
        this.kind = 4;
        this.target = recyclerView;
        this.arg = position;
    }
}
