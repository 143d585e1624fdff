/*
 * Holds one SettingsStore, fixed at construction and exposed as a public final field.
 */
package app.core;

public final class ConfigHolder2 {
    public final SettingsStore store;

    public ConfigHolder2(SettingsStore settingsStore) {
        this.store = settingsStore;
    }
}
