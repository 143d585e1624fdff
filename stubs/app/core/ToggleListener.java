// Stand-in for Play services' BackgroundDetector.BackgroundStateChangeListener (renamed app.core.ToggleListener in
// this build): told when the app goes to the background (true) or comes back (false).
package app.core;

public interface ToggleListener {
    void onToggle(boolean toggled);
}
