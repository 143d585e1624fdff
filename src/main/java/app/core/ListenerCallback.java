/*
 * Receives a listener event together with whether it is now active.
 */
package app.core;

public interface ListenerCallback {
    void onStateChanged(ListenerEvent event, boolean isActive);
}
