// Stand-in for androidx.fragment's platform transition implementation (FragmentTransitionCompat21, renamed
// DefaultVisibilityHelper in this build), the one ViewVisibilityUtil always has.
package app.core;

public final class DefaultVisibilityHelper extends VisibilityHelper {
}
