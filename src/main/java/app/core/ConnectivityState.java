/*
 * Lists five connection states, from connecting through ready, failure and idle to shutdown.
 */
package app.core;

public enum ConnectivityState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN;

}
