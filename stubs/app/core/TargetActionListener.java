// Stands in for TapTargetView's listener (renamed app.core.TargetActionListener in this build): told when the
// target area of an overlay view is long-clicked.
package app.core;

public interface TargetActionListener {
    void onTargetLongClick(BoundsView view);
}
