// Stand-in for androidx.transition's FragmentTransitionSupport (renamed ApiVisibilityHelper in this build), the
// transition implementation ViewVisibilityUtil creates by reflection when the transition library is there.
package app.core;

public final class ApiVisibilityHelper extends VisibilityHelper {
    public ApiVisibilityHelper() {
    }
}
