/*
 * Stand-in for the RecyclerView library's scroll helper (the SnapHelper-like owner of ScrollStateListener),
 * under the name the renamed code gives it: told once a scroll of its list has come to rest.
 */
package app.core;

public abstract class Scroller {
    /** Called when the list went idle after it had scrolled. */
    public abstract void onScrollSettled();
}
