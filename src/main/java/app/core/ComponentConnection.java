/*
 * Per-component connection record holding a callback, a bound flag, a queue of pending items and a
 * retry counter. It starts unbound, empty and at zero.
 */
package app.core;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ComponentConnection {
    public final ComponentName component;
    public SideChannel callback;
    public boolean bound = false;
    public final ArrayDeque pending = new ArrayDeque<>();
    public int retryCount = 0;

    public ComponentConnection(ComponentName componentName) {
        this.component = componentName;
    }
}
