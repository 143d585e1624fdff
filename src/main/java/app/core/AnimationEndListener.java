/*
 * Runs one of six end-of-animation actions chosen by mode, on the objects held in first and
 * second, for a drawer, two hide-on-scroll behaviors, a tab layout, a transition or a view
 * animation. Only mode 4 also acts at start, adding the animator to the transition's C collection
 * that its end case later removes it from.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public final class AnimationEndListener
        extends AnimatorListenerAdapter {
    // selects which of the handled cases runs when the animation ends
    public final int mode;
    /**
     * The types of first and second depend on mode and are cast without checks, so a mismatch
     * throws ClassCastException when the animation ends.
     */
    public final Object first;
    public final Object second;

    public AnimationEndListener(View view, int i, Object obj) {
        super();
        this.mode = i;
        this.second = obj;
        this.first = view;
    }

    public AnimationEndListener(int i, Object obj, Object obj2) {
        super();
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.mode;
        Object o = this.first;
        Object arg = this.second;
        switch (i) {
            case 0:  {
                DrawerLayout drawerLayout = (DrawerLayout)arg;
                drawerLayout.closeDrawer((NavigationView) o, false);
                drawerLayout.setScrimColor(-1728053248);
                break;
            }
            case 1: {
                View view = (View)arg;
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior)o;
                hideBottomViewOnScrollBehavior.z = null;
                // z is cleared first either way, then the view is made INVISIBLE only when y
                // equals 1 and the view is still VISIBLE.
                if (hideBottomViewOnScrollBehavior.y == 1 && view.getVisibility() == 0) {
                    view.setVisibility(4);
                }
                break;
            }
            case 2: {
                View view = (View)arg;
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior)o;
                hideViewOnScrollBehavior.z = null;
                if (hideViewOnScrollBehavior.y == 1 && view.getVisibility() == 0) {
                    view.setVisibility(4);
                }
                break;
            }
            case 3:  {
                super.onAnimationEnd(animator);
                TabLayout tabLayout = (TabLayout)arg;
                tabLayout.setVisibility(8);
                View view = (View)o;
                // The offset view may be null; when present, its translation is reset to 0 after
                // the tab layout goes GONE.
                if (view != null) {
                    view.setTranslationY(0.0f);
                }
                // Detaches this listener from the tab layout's animator so later animations on it
                // do not rerun this case.
                tabLayout.animate().setListener(null);
                break;
            }
            case 4:  {
                IndexedMap runningAnimators = (IndexedMap)arg;
                // Drops the finished animator from both the running map and the transition's C
                // collection, undoing the add made in onAnimationStart.
                runningAnimators.remove(animator);
                androidx.transition.Transition transition = (androidx.transition.Transition)o;
                transition.C.remove(animator);
                break;
            }
            default:
                ViewAnimation animation = (ViewAnimation)arg;
                // Progress is set to 1.0 before dispatching, so the end is reported with a
                // completed state.
                animation.state.setProgress(1.0f);
                ViewAnimationDispatcher.dispatchEnd((View) o, animation);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 4:
                ((androidx.transition.Transition)this.first).C.add(animator);
                break;
            default:
                super.onAnimationStart(animator);
        }
    }
}
