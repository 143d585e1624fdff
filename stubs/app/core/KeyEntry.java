// Stands in for a missing type of the build: the entry that a Keyed record holds beside its index (SetSubscriber
// records one, a SetHolder, which is in no file); no file calls a member on it.
package app.core;

public interface KeyEntry {
}
