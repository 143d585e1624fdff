/*
 * Declares a single callback, accept, that receives a ConnectionStatus.
 */
package app.core;

public interface ResultListener {
    void accept(ConnectionStatus connectionStatus);
}
