// Stand-in for the indexed lookup interface of the merged library classes (named IndexedSource in this build's
// GlobalDispatcher, a name a pending class of its own holds): the entry at an index.
package app.core;

public interface EntryLookup {
    IndexedEntry get(int index);
}
