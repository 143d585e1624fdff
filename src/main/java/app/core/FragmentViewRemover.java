/*
 * Fragment lifecycle callback that waits for one specific fragment's view to be destroyed. It then
 * unregisters itself from the fragment manager and has ViewBinder detach that view from the held
 * FrameLayout.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentViewRemover extends FragmentManager.FragmentLifecycleCallbacks {
    public final Fragment fragment;
    public final FrameLayout view;

    public FragmentViewRemover(ViewBinder viewBinder, Fragment fragment, FrameLayout frameLayout) {
        this.fragment = fragment;
        this.view = frameLayout;
    }

    @Override // app.core.FragmentCallbacks
    public final void onViewDestroyed(FragmentManager fragmentManager, Fragment fragment, View view) {
        // Identity check: callbacks for every other fragment in the manager arrive here too and
        // are ignored.
        if (fragment == this.fragment) {
            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
            ViewBinder.detachView(view, this.view);
        }
    }
}
