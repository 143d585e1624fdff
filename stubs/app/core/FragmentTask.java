// Stand-in for a task posted for a fragment.
package app.core;

public class FragmentTask {
    public final Object fragment;

    public FragmentTask(Object fragment) {
        this.fragment = fragment;
    }
}
