// Stand-in for a library lookup of items by position (renamed app.core.IndexedProvider in this build).
package app.core;

public interface IndexedProvider {
    ProvidedItem get(int index);
}
