// Stands in for a missing class of the build: the base ConnectionWrapper extends, made with the connection's owner
// (no other member is called on it).
package app.core;

public abstract class ConnectionBase {
    public final ConnectionOwner owner;

    public ConnectionBase(ConnectionOwner owner) {
        this.owner = owner;
    }
}
