// Stands in for ViewPager2's FragmentEventDispatcher (renamed): the fragment transaction callbacks registered with a
// FragmentStateAdapter, and running the hooks they gave for after a transaction.
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public static void runAll(List hooks) {
        for (Object hook : hooks) {
            ((Runnable) hook).run();
        }
    }
}
