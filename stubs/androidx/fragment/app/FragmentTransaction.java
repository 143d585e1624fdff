/*
 * Stand-in for androidx.fragment.app.FragmentTransaction (androidx.fragment:fragment): a list of
 * add/replace/remove steps that its FragmentManager carries out on commit.
 */
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Records its steps in call order, and its manager runs them in that order on commit.
 */
public class FragmentTransaction {
    static final int ADD = 1;
    static final int REPLACE = 2;
    static final int REMOVE = 3;
    static final int MAX_LIFECYCLE = 4;

    final FragmentManager manager;
    final List<Step> steps = new ArrayList<>();
    /** The steps (mOps). */
    public final List<Step> a = this.steps;
    /** The manager that runs it (mManager). */
    public final FragmentManager q;
    boolean addToBackStack;
    private boolean committed;


    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
        this.q = manager;
    }

    /** setMaxLifecycle: the fragment goes no further than the state. */
    public FragmentTransaction g(Fragment fragment, app.core.LifecycleState state) {
        Step step = new Step(MAX_LIFECYCLE, 0, fragment, null);
        step.maxState = androidx.lifecycle.Lifecycle.State.valueOf(state.name());
        this.steps.add(step);
        return this;
    }

    /** disallowAddToBackStack. */
    public FragmentTransaction d() {
        if (this.addToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        this.steps.add(new Step(ADD, containerViewId, fragment, tag));
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        this.steps.add(new Step(REPLACE, containerViewId, fragment, tag));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        this.steps.add(new Step(REMOVE, 0, fragment, null));
        return this;
    }

    /**
     * Runs the steps at once, where the library schedules them for later; returns 0, where the
     * library gives the back stack entry's id or -1.
     */
    public int commit() {
        if (this.committed) {
            throw new IllegalStateException("commit already called");
        }
        this.committed = true;
        this.manager.execute(this);
        return 0;
    }

    public void commitNow() {
        commit();
    }

    static final class Step {
        final int op;
        final int containerViewId;
        final Fragment fragment;
        final String tag;
        final List<Fragment> replaced = new ArrayList<>();
        androidx.lifecycle.Lifecycle.State maxState;

        Step(int op, int containerViewId, Fragment fragment, String tag) {
            this.op = op;
            this.containerViewId = containerViewId;
            this.fragment = fragment;
            this.tag = tag;
        }
    }
}
