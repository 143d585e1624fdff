// Stands in for Navigation Compose's NavHostController (MainActivity's navigationController): the back stack of the
// activity's destinations, navigate(route, builder) with the options the builder sets (pop up to the start
// destination, single top), and the navigation events (a shared flow) that the activity emits and the screens collect.
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class RequestStore {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    private final List<Object> backStack = new ArrayList<>();

    public RequestStore(Object startDestination) {
        backStack.add(startDestination);
    }

    public final void navigate(Object route, ComposeLayout builder) {
        Options options = new Options();
        if (builder != null) {
            builder.invoke(options);
        }
        if (options.popUpToStart) {
            while (backStack.size() > 1) {
                backStack.remove(backStack.size() - 1);
            }
        }
        int top = backStack.size() - 1;
        if (options.launchSingleTop && top >= 0 && backStack.get(top).getClass() == route.getClass()) {
            backStack.set(top, route);
        } else {
            backStack.add(route);
        }
    }

    /** The destination on top of the back stack, the one shown. */
    public final Object currentDestination() {
        return backStack.get(backStack.size() - 1);
    }

    /** NavOptionsBuilder: what a navigate call's builder sets. */
    public static final class Options {
        public boolean popUpToStart;
        public boolean launchSingleTop;
    }
}
