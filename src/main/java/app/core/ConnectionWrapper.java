/*
 * Subclass of ConnectionBase that adds nothing beyond passing the owner up.
 */
package app.core;

public final class ConnectionWrapper extends ConnectionBase {
    public ConnectionWrapper(ConnectionOwner owner) {
        super(owner);
    }
}
