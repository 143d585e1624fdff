// Stand-in for the listener type that Listener5 extends (a piece of a renamed library, app.core.ListenerBase in this
// build); no caller uses a member of it.
package app.core;

public interface ListenerBase {
}
