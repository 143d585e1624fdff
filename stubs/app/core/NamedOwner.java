// Stand-in for Firestore's SnapshotVersion (renamed app.core.NamedOwner in this build) as ListHolder holds it; no
// member is called on it there.
package app.core;

public class NamedOwner {
}
