/*
 * Stand-in for androidx.fragment.app.SpecialEffectsController (androidx.fragment:fragment): the
 * container whose fragment views get enter/exit effects, and one effect operation with the state
 * its view ends in. The FragmentManager here runs no effects, so nothing makes operations.
 */
package androidx.fragment.app;

import android.view.ViewGroup;

public abstract class SpecialEffectsController {
    public final ViewGroup mContainer;

    protected SpecialEffectsController(ViewGroup container) {
        this.mContainer = container;
    }

    public static class Operation {
        public int mFinalState;
    }
}
