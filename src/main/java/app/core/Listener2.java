/*
 * Callback that receives each new ConnectionStatus through onUpdate.
 */
package app.core;

public interface Listener2 {
    void onUpdate(ConnectionStatus connectionStatus);
}
