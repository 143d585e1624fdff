// Stand-in for the item type a library IndexedProvider hands out (renamed app.core.ProvidedItem in this build); the
// code calls none of its members.
package app.core;

public interface ProvidedItem {
}
