// Stand-in for an interface of this build's renamed library code (app.core.TrackerCallback): the callback a
// RequestTracker keeps; no file calls a member on it, so it is a type only.
package app.core;

public interface TrackerCallback {
}
