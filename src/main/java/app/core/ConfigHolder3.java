/*
 * Immutable holder for one ConfigBase, set once at construction.
 */
package app.core;

public final class ConfigHolder3 {
    public final ConfigBase config;

    public ConfigHolder3(ConfigBase config) {
        this.config = config;
    }
}
