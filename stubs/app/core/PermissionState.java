// Stand-in for Accompanist's PermissionStatus (renamed PermissionState in this build), absent from the first commit:
// a permission is granted (NoOpListener, the Granted object) or denied (PermissionDenied, with its rationale flag).
package app.core;

public interface PermissionState {
}
