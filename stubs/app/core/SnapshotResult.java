// Stand-in for the result app.core.SnapshotBlobAndResult pairs with a blob (a piece of a renamed library); no member
// is called on it there.
package app.core;

public class SnapshotResult {
}
