// Stand-in for androidx.fragment's FragmentTransitionImpl (renamed TransitionHelper in this build): the transition
// framework a fragment transition runs on; each framework's version swaps a transition's targets.
package app.core;

import java.util.ArrayList;

public abstract class TransitionHelper {
    public abstract void replaceTargets(Object transition, ArrayList oldTargets, ArrayList newTargets);
}
