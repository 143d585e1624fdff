// Stand-in for Firestore's WatchChange (renamed app.core.ChangeBase in this build): the base of the changes a watch
// stream reports (ExistenceFilterWatchChange, DocumentChange); no member is called on it there.
package app.core;

public abstract class ChangeBase {
}
