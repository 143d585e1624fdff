/*
 * Stand-in for androidx.fragment.app.FragmentManager (androidx.fragment:fragment): keeps the
 * fragments of one host (an activity, or a fragment for its children), carries out transactions
 * at once, keeps a back stack of them, and moves every fragment to its host's state.
 */
package androidx.fragment.app;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs each transaction as soon as it is committed and moves each fragment straight to the host's
 * state; unlike the library, nothing is queued, so executePendingTransactions always returns
 * false.
 */
public class FragmentManager {
    private static final String TAG = "FragmentManager";

    final FragmentActivity activity;
    final Fragment parent;
    final List<Fragment> added = new ArrayList<>();
    private final List<FragmentTransaction> backStack = new ArrayList<>();
    private final List<FragmentLifecycleCallbacks> callbacks = new ArrayList<>();
    private Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    private boolean stateSaved;
    /** The fragments that started an activity or intent sender for a result, oldest first (mLaunchedFragments). */
    public final ArrayDeque<Object> C = new ArrayDeque<>();
    /** Looks up its fragments by who (mFragmentStore). */
    public final FragmentStore c = new FragmentStore(this);

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable(TAG, level);
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public boolean executePendingTransactions() {
        return false;
    }

    // findFragmentByTag under its shortened name
    public Fragment B(String tag) {
        return findFragmentByTag(tag);
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = this.added.size() - 1; i >= 0; i--) {
            Fragment fragment = this.added.get(i);
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /** isStateSaved. */
    public boolean K() {
        return isStateSaved();
    }

    /** popBackStackImmediate. */
    public boolean O() {
        return popBackStackImmediate();
    }

    /** execSingleAction: carries out the transaction now. */
    public void y(FragmentTransaction transaction, boolean allowStateLoss) {
        if (!allowStateLoss && this.stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        transaction.commit();
    }

    /**
     * Always false here, since moveHostTo is the only writer of stateSaved and it writes false;
     * the library also reports true after onSaveInstanceState or onStop, so y with allowStateLoss
     * false never throws here.
     */
    public boolean isStateSaved() {
        return this.stateSaved;
    }

    public boolean popBackStackImmediate() {
        if (this.backStack.isEmpty()) {
            return false;
        }
        FragmentTransaction transaction = this.backStack.remove(this.backStack.size() - 1);
        for (int i = transaction.steps.size() - 1; i >= 0; i--) {
            FragmentTransaction.Step step = transaction.steps.get(i);
            if (step.op == FragmentTransaction.REMOVE) {
                addFragment(step.fragment, step.fragment.containerId, step.fragment.tag);
            } else {
                removeFragment(step.fragment);
                for (Fragment old : step.replaced) {
                    addFragment(old, old.containerId, old.tag);
                }
            }
        }
        return true;
    }

    /**
     * The recursive flag is ignored and only onViewDestroyed has a dispatch, where the library
     * passes callbacks on to child managers and reports every lifecycle step.
     */
    public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacks cb, boolean recursive) {
        this.callbacks.add(cb);
    }

    public void unregisterFragmentLifecycleCallbacks(FragmentLifecycleCallbacks cb) {
        this.callbacks.remove(cb);
    }

    void execute(FragmentTransaction transaction) {
        for (FragmentTransaction.Step step : transaction.steps) {
            switch (step.op) {
                case FragmentTransaction.ADD:
                    addFragment(step.fragment, step.containerViewId, step.tag);
                    break;
                case FragmentTransaction.REPLACE:
                    for (Fragment old : new ArrayList<>(this.added)) {
                        if (old.containerId == step.containerViewId && old != step.fragment) {
                            step.replaced.add(old);
                            removeFragment(old);
                        }
                    }
                    addFragment(step.fragment, step.containerViewId, step.tag);
                    break;
                case FragmentTransaction.MAX_LIFECYCLE:
                    step.fragment.maxState = step.maxState;
                    if (this.added.contains(step.fragment)) {
                        step.fragment.moveTo(this.hostState);
                    }
                    break;
                default:
                    removeFragment(step.fragment);
                    break;
            }
        }
        if (transaction.addToBackStack) {
            this.backStack.add(transaction);
        }
    }

    void moveHostTo(Lifecycle.State state) {
        this.hostState = state;
        this.stateSaved = false;
        for (Fragment fragment : new ArrayList<>(this.added)) {
            fragment.moveTo(state);
        }
    }

    FragmentActivity hostActivity() {
        return this.parent != null ? this.parent.getActivity() : this.activity;
    }

    View findContainer(int id) {
        if (id == 0) {
            return null;
        }
        if (this.parent != null) {
            View view = this.parent.getView();
            return view != null ? view.findViewById(id) : null;
        }
        return this.activity.findViewById(id);
    }

    private void addFragment(Fragment fragment, int containerId, String tag) {
        if (this.added.contains(fragment)) {
            return;
        }
        fragment.manager = this;
        fragment.containerId = containerId;
        if (tag != null) {
            fragment.tag = tag;
        }
        fragment.removing = false;
        this.added.add(fragment);
        fragment.moveTo(this.hostState);
    }

    private void removeFragment(Fragment fragment) {
        if (!this.added.remove(fragment)) {
            return;
        }
        fragment.removing = true;
        fragment.moveTo(Lifecycle.State.DESTROYED);
    }

    void dispatchViewDestroyed(Fragment fragment, View view) {
        for (FragmentLifecycleCallbacks cb : new ArrayList<>(this.callbacks)) {
            cb.onViewDestroyed(this, fragment, view);
        }
    }

    public abstract static class FragmentLifecycleCallbacks {
        public void onViewDestroyed(FragmentManager fm, Fragment fragment, View view) {
        }
    }
}
