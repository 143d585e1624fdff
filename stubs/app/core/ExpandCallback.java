// Stand-in for Material's ExpandableWidget (com.google.android.material.expandable, renamed ExpandCallback in this
// build): the marker of a widget that can be expanded, which the floating action button is.
package app.core;

public interface ExpandCallback {
}
