// Stands in for the Compose runtime's CompositionLocal: a key whose value the composer gives to the composables
// below the place that provides it, or the key's default where nothing provides it.
package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class LocalKey {
    private final Supplier<Object> defaultValue;
    private final String name;

    public LocalKey(String name, Supplier<Object> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    final Object defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultValue.get();
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }

    /** The values provided at one place of the composition, over those provided above it. */
    public static final class Values implements LocalMap, LocalValueMap, LocalsMap, LocalValues, CompositionLocals, dx4, State3 {
        public static final Values EMPTY = new Values(new HashMap<>());
        private final Map<LocalKey, Object> values;

        private Values(Map<LocalKey, Object> values) {
            this.values = values;
        }

        public Values with(LocalKey key, Object value) {
            Map<LocalKey, Object> copy = new HashMap<>(values);
            copy.put(key, value);
            return new Values(copy);
        }

        public boolean containsKey(LocalKey key) {
            return values.containsKey(key);
        }

        public Object get(LocalKey key) {
            return values.containsKey(key) ? values.get(key) : key.defaultValue();
        }
    }
}
