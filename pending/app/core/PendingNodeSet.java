/*
 * Holds an sc4 of xj4 entries that receive events. dispatchEvent passes the event to every entry
 * without stopping early and returns true if any entry returned true. removeFinished drops entries
 * whose d.b is zero.
 */
package app.core;

import app.core.bc4;
import app.core.c91;
import app.core.jh3;
import app.core.sc4;
import app.core.xj4;
import app.core.xv3;

public class PendingNodeSet {
    public final sc4 modifiers = new sc4(new xj4[16]);
    public final bc4 childCache = new bc4(10);

    public boolean dispatchEvent(xv3 event, jh3 sideEffectCallback, c91 recordMetrics, boolean subtasksPending) {
        sc4 modifiers = this.modifiers;
        Object[] objs = modifiers.a;
        int count = modifiers.c;
        boolean isFinished = false;
        for (int index = 0; index < count; index++) {
            // The call comes before || isFinished, so each entry is still called after an earlier
            // one has returned true.
            if (((xj4) objs[index]).a(event, sideEffectCallback, recordMetrics, subtasksPending) || isFinished) {
                isFinished = true;
            }
        }
        return isFinished;
    }

    public void removeFinished(c91 rmv) {
        sc4 modifiers = this.modifiers;
        // Walks from the end so that removing an entry does not shift the indexes still to be
        // visited.
        for (int index = modifiers.c - 1; -1 < index; index--) {
            if (((xj4) modifiers.a[index]).d.b == 0) {
                modifiers.l(index);
            }
        }
    }
}
