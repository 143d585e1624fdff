/*
 * Stand-in for androidx.fragment.app.FragmentStore (androidx.fragment:fragment): looks up the fragments of one
 * FragmentManager, and their children, by their unique who.
 */
package androidx.fragment.app;

public final class FragmentStore {
    private final FragmentManager manager;

    FragmentStore(FragmentManager manager) {
        this.manager = manager;
    }

    /** findFragmentByWho: the fragment with the who among the added fragments and their children, or null. */
    public Fragment c(String who) {
        for (Fragment fragment : this.manager.added) {
            Fragment found = fragment.findFragmentByWho(who);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
