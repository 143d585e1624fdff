// Stand-in for the callback of a library's broadcast receiver (merged into ServiceBridge as its kind 0; which
// library's it is, no file says): it is told that the broadcast it waits for came.
package app.core;

public interface BroadcastListener {
    void onBroadcast();
}
