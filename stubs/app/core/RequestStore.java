// Stands in for Navigation Compose's NavHostController (MainActivity's navigationController): the back stack of the
// activity's destinations, navigate(route, builder) with the options the builder sets (pop up to the start
// destination, single top), the entry on top (a BackStackEntry of the route) as a state flow
// (currentBackStackEntryFlow), and the navigation events (a shared flow) that the activity emits and the screens
// collect. A controller made for a context (rememberNavController) is empty until its host sets the start destination.
// It is the NavigationState that the settings screen is given.
package app.core;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public class RequestStore extends NavigationState {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final MutableStateFlow<BackStackEntry> currentBackStackEntryFlow = StateFlowKt.MutableStateFlow(null);
    private final List<Object> backStack = new ArrayList<>();

    public RequestStore(Object startDestination) {
        setStartDestination(startDestination);
    }

    public RequestStore(Context context) {
    }

    /** NavHost's graph: the start destination goes at the bottom of an empty back stack. */
    public final void setStartDestination(Object startDestination) {
        if (backStack.isEmpty()) {
            backStack.add(startDestination);
            currentBackStackEntryFlow.setValue(new BackStackEntry(startDestination));
        }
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
        currentBackStackEntryFlow.setValue(new BackStackEntry(route));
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
