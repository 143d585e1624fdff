// Stand-in for a Firestore query piece (renamed app.core.QuerySpec in this build): the source an indexed entry is
// from.
package app.core;

public class QuerySpec {
}
