// Stand-in for Firestore's Document (renamed app.core.DocumentRecord in this build): a document a filter matches; no
// member is called on it by the files in the build.
package app.core;

public interface DocumentRecord {
}
