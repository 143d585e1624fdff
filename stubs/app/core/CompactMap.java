// Stands in for androidx.collection.ArrayMap (renamed): a map, here on java.util.HashMap.
package app.core;

import java.util.HashMap;

public final class CompactMap extends HashMap<Object, Object> {
}
