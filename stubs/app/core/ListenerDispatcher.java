// Stand-in for a listener list dispatch: gives the event code to each listener in the list.
package app.core;

import java.util.ArrayList;
import java.util.function.IntConsumer;

public class ListenerDispatcher {
    public static void dispatch(int event, ArrayList listeners) {
        for (Object listener : new ArrayList<Object>(listeners)) {
            ((IntConsumer) listener).accept(event);
        }
    }

    // a cancellable continuation's detachChild: this stand-in is attached to no parent job, so there is none to detach
    public void detachChild() {
    }
}
