// Stand-in for Firestore's FieldIndex.IndexOffset (renamed app.core.IndexOffset in this build) as IndexState holds
// it; no member is called on it there (Supplier's ReadOffset reads as the same offset under another name).
package app.core;

public class IndexOffset {
}
