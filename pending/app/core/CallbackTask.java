/*
 * A Runnable whose kind, fixed at construction, picks what run() does: kind 0 reads a static
 * field, kind 1 refreshes layout-bounds state on every view registered in xa.Z0, and kind 2 calls
 * wa0.a(). The hb0 constructor always selects kind 2, and any kind outside 0 to 2 returns without
 * doing anything.
 */
package app.core;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import app.core.bc4;
import app.core.hb0;
import app.core.im2;
import app.core.oa;
import app.core.wa0;
import app.core.xa;

public final class CallbackTask implements Runnable {
    public final int kind;

    public CallbackTask(int i) {
        this.kind = i;
    }

    public CallbackTask(hb0 owner) {
        this.kind = 2;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                readReceiverState();
                return;
            case 1:
                refreshLayoutBounds();
                return;
            case 2:
                // Calling getClass() on the result dereferences it, so a null from wa0.a() throws
                // NullPointerException here.
                wa0.a().getClass();
                return;
            default:
                return;
        }
    }

    private final void readReceiverState() {
        int value = AlarmManagerSchedulerBroadcastReceiver.a;
    }

    private final void refreshLayoutBounds() {
        bc4 views = xa.Z0;
        // Holding the lock on xa.Z0 keeps its array a and count b consistent while the first b
        // entries are walked.
        synchronized (views) {
            Object[] items = views.a;
            int size = views.b;
            // From API 30 on, every view gets an oa with mode 3 posted unconditionally; below API
            // 30 the flag is first reset from im2.B().
            if (Build.VERSION.SDK_INT < 30) {
                for (int i = 0; i < size; i++) {
                    xa view = (xa) items[i];
                    boolean showLayoutBounds = view.getShowLayoutBounds();
                    Class viewClass = xa.W0;
                    view.setShowLayoutBounds(im2.B());
                    // Comparing the old flag with the new one means the mode 2 task is posted only
                    // to views whose value actually changed.
                    if (showLayoutBounds != view.getShowLayoutBounds()) {
                        view.post(new oa(view, 2));
                    }
                }
            } else {
                for (int i = 0; i < size; i++) {
                    xa view = (xa) items[i];
                    view.post(new oa(view, 3));
                }
            }
        }
    }
}
