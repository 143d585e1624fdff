// Stand-in for the key type PairHolder2 holds (a piece of a renamed collections library, app.core.EntryKey in this
// build); no caller uses a member of it.
package app.core;

public class EntryKey {
}
