// Stands in for a missing type of the build: the item a Lookup gives for an index (no member is called on it).
package app.core;

public interface LookupItem {
}
