// Stand-in for androidx.fragment's FragmentTransitionImpl (renamed VisibilityHelper in this build): the base of the
// transition implementations ViewVisibilityUtil holds; no built file calls a member on it.
package app.core;

public abstract class VisibilityHelper {
}
