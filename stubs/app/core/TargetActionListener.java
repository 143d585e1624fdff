// Stands in for TapTargetView's listener (renamed app.core.TargetActionListener in this build): told when the
// target area of an overlay view is long-clicked, or clicked: on the target's centre, inside the outer circle, or
// outside it.
package app.core;

public interface TargetActionListener {
    void onTargetLongClick(BoundsView view);

    void onCentered(BoundsView view);

    void onInside();

    void onOutside(BoundsView view);
}
