/*
 * Lets callers add and remove Acceptor listeners for multi-window mode changes.
 */
package app.core;

public interface MultiWindowModeHost {
    void addOnMultiWindowModeChangedListener(Acceptor listener);

    void removeOnMultiWindowModeChangedListener(Acceptor listener);
}
