// Stand-in for a library registry of keyed entries, guarded by its lock (the members DeferredAction uses).
package app.core;

import java.util.HashMap;
import java.util.Map;

public class EntryRegistry {
    public final Object lock = new Object();
    public final Map<String, Object> entries = new HashMap<>();
}
