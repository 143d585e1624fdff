// Stand-in for Compose UI's Placeable.PlacementScope (renamed app.core.PlacementInfo in this build): the scope a
// layout places its children in; the code only takes it.
package app.core;

public final class PlacementInfo {
}
