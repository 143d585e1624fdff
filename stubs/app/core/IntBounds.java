// Stand-in for Compose UI's IntRect (renamed app.core.IntBounds in this build) as ScrollCaptureCandidate holds it
// (a viewport's bounds in the window); no member is called on it there.
package app.core;

public class IntBounds {
}
