// Stand-in for Firebase Auth's internal operation callback (renamed app.core.EventSink in this build): told when an
// auth operation fails.
package app.core;

public interface EventSink {
    void reportFailure(AuthFailure failure);
}
