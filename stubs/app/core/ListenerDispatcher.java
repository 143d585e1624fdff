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
}
