// Stand-in for the blob app.core.SnapshotBlobAndResult pairs with a result (a piece of a renamed library); no member
// is called on it there.
package app.core;

public class SnapshotBlob {
}
