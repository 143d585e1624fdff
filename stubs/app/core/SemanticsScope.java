// Stand-in for Compose UI's SemanticsPropertyReceiver (renamed app.core.SemanticsScope in this build): the semantics
// properties a node sets, by key.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsScope {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
