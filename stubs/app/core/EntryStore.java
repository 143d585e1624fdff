// Stand-in for a library store that keeps its entries in a registry (the members DeferredAction uses).
package app.core;

public class EntryStore {
    public final EntryRegistry registry;

    public EntryStore(EntryRegistry registry) {
        this.registry = registry;
    }
}
