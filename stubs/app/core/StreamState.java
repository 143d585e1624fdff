// Stand-in for Firestore's AbstractStream.State: the life cycle of a watch/write stream.
package app.core;

public enum StreamState {
    Initial,
    Starting,
    Open,
    Healthy,
    Error,
    Backoff
}
