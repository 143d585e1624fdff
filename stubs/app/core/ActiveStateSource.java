// Stand-in for the source whose active state the receiver's second mode follows (library code merged into
// app.core.NetworkStateReceiver in this build).
package app.core;

public interface ActiveStateSource {
    boolean isActive();

    void onActiveChanged(boolean active);
}
