// Stands in for a missing interface of the build: an entry that gives its key and its value (the members that
// KeyValuePair, its one implementer, overrides).
package app.core;

public interface MapEntry {
    ComposeLayout getKey();

    ComposeLayout getValue();
}
