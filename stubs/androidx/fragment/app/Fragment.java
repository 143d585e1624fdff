/*
 * Stand-in for androidx.fragment.app.Fragment (androidx.fragment:fragment): a piece of UI that its
 * FragmentManager moves through create, start, resume and back; its view, made by onCreateView,
 * goes into the container view it was added to.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    FragmentManager manager;
    private FragmentManager childManager;
    /** The fragment's unique id (mWho). */
    final String who = java.util.UUID.randomUUID().toString();
    int containerId;
    String tag;
    boolean removing;
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;
    /** The furthest state its manager moves it to (mMaxState). */
    Lifecycle.State maxState = Lifecycle.State.RESUMED;
    private Bundle arguments;
    private View view;
    boolean hasOptionsMenu;
    boolean menuVisible = true;

    public Fragment() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    /**
     * Returns the fragment itself, so the view owner shares the fragment's lifecycle. The library
     * gives a separate owner whose lifecycle is destroyed at onDestroyView, before the fragment's
     * own.
     */
    public LifecycleOwner getViewLifecycleOwner() {
        if (this.view == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return this;
    }

    public final FragmentActivity getActivity() {
        return this.manager == null ? null : this.manager.hostActivity();
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context getContext() {
        return getActivity();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    public View getView() {
        return this.view;
    }

    public final View requireView() {
        if (this.view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return this.view;
    }

    public void setArguments(Bundle args) {
        this.arguments = args;
    }

    public final Bundle getArguments() {
        return this.arguments;
    }

    public final String getTag() {
        return this.tag;
    }

    public final int getId() {
        return this.containerId;
    }

    public final boolean isAdded() {
        return this.manager != null && this.manager.added.contains(this);
    }

    public final boolean isRemoving() {
        return this.removing;
    }

    public final boolean isResumed() {
        return this.state == Lifecycle.State.RESUMED;
    }

    public final boolean isVisible() {
        return isAdded() && this.view != null && this.view.getWindowToken() != null
                && this.view.getVisibility() == View.VISIBLE;
    }

    public final FragmentManager getParentFragmentManager() {
        if (this.manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return this.manager;
    }

    public final FragmentManager getFragmentManager() {
        return this.manager;
    }

    /** This fragment if the who is its own, else the child fragment with it, or null. */
    Fragment findFragmentByWho(String who) {
        if (this.who.equals(who)) {
            return this;
        }
        return this.childManager == null ? null : this.childManager.c.c(who);
    }

    public final FragmentManager getChildFragmentManager() {
        if (this.childManager == null) {
            this.childManager = new FragmentManager(null, this);
            this.childManager.moveHostTo(this.state);
        }
        return this.childManager;
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        this.hasOptionsMenu = hasMenu;
        // Invalidates the menu whenever an activity is there, while the library does so only when
        // the value changes and the fragment is added and not hidden.
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * Only stored, with no menu invalidation, while the library invalidates the options menu when
     * this changes on an added, shown fragment that has a menu.
     */
    public void setMenuVisibility(boolean menuVisible) {
        this.menuVisible = menuVisible;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /**
     * The request code reaches the activity unchanged, so the result arrives as the activity's
     * own. The library routes it back to this fragment's onActivityResult instead.
     */
    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityForResult(intent, requestCode);
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public void onAttachFragment(Fragment childFragment) {
    }

    /** Steps this fragment, one state at a time, up or down to the given state. */
    void moveTo(Lifecycle.State target) {
        if (target.compareTo(this.maxState) > 0) {
            target = this.maxState;
        }
        while (this.state.compareTo(target) < 0 && this.state != Lifecycle.State.DESTROYED) {
            switch (this.state) {
                case INITIALIZED:
                    create();
                    this.state = Lifecycle.State.CREATED;
                    break;
                case CREATED:
                    onStart();
                    performStarted();
                    this.state = Lifecycle.State.STARTED;
                    break;
                default:
                    onResume();
                    this.state = Lifecycle.State.RESUMED;
                    break;
            }
            this.lifecycleRegistry.setCurrentState(this.state);
            if (this.childManager != null) {
                this.childManager.moveHostTo(this.state);
            }
        }
        while (this.state.compareTo(target) > 0) {
            if (this.childManager != null) {
                this.childManager.moveHostTo(this.state == Lifecycle.State.CREATED ? Lifecycle.State.DESTROYED : target);
            }
            switch (this.state) {
                case INITIALIZED:
                    this.state = Lifecycle.State.DESTROYED;
                    break;
                case RESUMED:
                    onPause();
                    this.state = Lifecycle.State.STARTED;
                    break;
                case STARTED:
                    performStopping();
                    onStop();
                    this.state = Lifecycle.State.CREATED;
                    break;
                default:
                    destroy();
                    this.state = Lifecycle.State.DESTROYED;
                    break;
            }
            this.lifecycleRegistry.setCurrentState(this.state);
        }
    }

    private void create() {
        onAttach(requireContext());
        // Every creation callback here gets a null saved state, even after recreation, while the
        // library passes the state saved through onSaveInstanceState.
        onCreate(null);
        View container = this.manager.findContainer(this.containerId);
        ViewGroup parent = container instanceof ViewGroup ? (ViewGroup) container : null;
        this.view = onCreateView(LayoutInflater.from(requireContext()), parent, null);
        if (this.view != null) {
            if (parent != null && this.view.getParent() == null) {
                parent.addView(this.view);
            }
            onViewCreated(this.view, null);
        }
        onActivityCreated(null);
        performCreated();
    }

    void performCreated() {
    }

    void performStarted() {
    }

    void performStopping() {
    }

    void performDestroying() {
    }

    private void destroy() {
        performDestroying();
        View oldView = this.view;
        if (oldView != null) {
            onDestroyView();
            if (oldView.getParent() instanceof ViewGroup) {
                ((ViewGroup) oldView.getParent()).removeView(oldView);
            }
            this.view = null;
            this.manager.dispatchViewDestroyed(this, oldView);
        }
        onDestroy();
        onDetach();
    }
}
