/*
 * On construction, creates a MultiAdapter over two providers: the root slot key and a cache shared
 * by every instance.
 */
package app.core;

public final class ResourceRegistry {

    public static final SingletonHolder DEFAULT_CACHE = new SingletonHolder(26);

    public final MultiAdapter registry;

    public ResourceRegistry() {
        int defaultId = ResourceIds.DEFAULT_ID;
        Slot[] providers = new Slot[] { ComposeSlotKey.ROOT, DEFAULT_CACHE };
        MultiAdapter registry = new MultiAdapter(providers, 3);
        this.registry = registry;
    }
}
