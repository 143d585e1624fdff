// Stand-in for Play services' Objects.ToStringHelper (merged under this name): builds "Name{field=value, ...}" for an
// object from the fields added to it, in the order they are added.
// Also Guava's MoreObjects.ToStringHelper (same output) for ChannelTraceEvent.
package app.core;

import java.util.ArrayList;

public class ConfigSetHolder {
    public final Object instance;
    public final ArrayList<String> fields = new ArrayList<>();

    public ConfigSetHolder(Object instance) {
        this.instance = instance;
    }

    public ConfigSetHolder add(Object value, String name) {
        fields.add(name + "=" + value);
        return this;
    }

    public ConfigSetHolder add(String name, long value) {
        fields.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return instance.getClass().getSimpleName() + "{" + String.join(", ", fields) + "}";
    }
}
