// Stand-in for the connection a Play services API call is told about when it is connected (ResultCallback.onConnected;
// app.core.Connection in this build): its only user declares it as a parameter type and calls nothing on it.
package app.core;

public interface Connection {
}
