// Stand-in for Compose UI's SemanticsNode (its app.core name in this build) as ScrollCaptureCandidate holds it; no
// member is called on it there.
package app.core;

public class SemanticsNode {
}
