// Stand-in for Compose UI's NodeCoordinator, a node's LayoutCoordinates (renamed app.core.MediaPlayer in this
// build), as ScrollCaptureCandidate holds it; no member is called on it there.
package app.core;

public class MediaPlayer {
}
