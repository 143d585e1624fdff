// Stand-in for Play services' status-result callback (named AuthCallback in this build's GlobalDispatcher, a name a
// pending class of its own holds): completes a result sink with a Status.
package app.core;

public interface StatusCallback {
    void completeWithStatus(ResultSink resultSink);
}
