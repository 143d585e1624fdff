// Stand-in for Firebase Sessions' event type (renamed app.core.SessionEventType in this build): a session event is
// always a session start.
package app.core;

public enum SessionEventType {
    SESSION_START
}
