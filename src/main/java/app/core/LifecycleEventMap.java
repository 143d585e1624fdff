/*
 * Maps each Lifecycle.Event ordinal to a case number for switch statements: ON_START is 1, ON_STOP
 * is 2, ON_DESTROY is 3, and every other event is 0.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$o$LifecycleEvent;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // NoSuchFieldError is caught so that a missing constant leaves its slot at 0.
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$LifecycleEvent = map;
    }
}
