// Stand-in for Firestore's MutableDocument (renamed app.core.ChangedDocument in this build) as DocumentChange holds
// it; no member is called on it there.
package app.core;

public class ChangedDocument {
}
