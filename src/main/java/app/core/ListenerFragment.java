/*
 * Fragment base that keeps its registered listeners in insertion order; adding an equal listener a
 * second time stores it only once.
 */
package app.core;

import java.util.LinkedHashSet;

public abstract class ListenerFragment extends androidx.fragment.app.Fragment {
    public final LinkedHashSet listeners = new LinkedHashSet<>();

    public void addListener(FragmentListener listener) {
        this.listeners.add(listener);
    }
}
