// Stand-in for Play services' RemoteCall (renamed app.core.RemoteTask in this build): a call to run against a
// connected client, completing the given TaskCompletionSource.
package app.core;

public interface RemoteTask {
    void accept(Object client, Object completion);
}
