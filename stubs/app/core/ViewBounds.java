// Stand-in for androidx.transition's ChangeBounds view-bounds holder (renamed ViewBounds in this build): what a bounds
// animation keeps a reference to while it runs. Nothing in the build reads it, so it has no members.
package app.core;

public final class ViewBounds {
}
