/*
 * A shared atomic id counter, plus a helper that adds a PointerFilter built from the callback and
 * the flag to the end of a modifier chain.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils2 {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final ComposeModifier2 withPointerFilter(final ComposeModifier2 modifier, final boolean z, final ComposeLayout callback) {
        return modifier.then(new PointerFilter(callback, z));
    }
}
