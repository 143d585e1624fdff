/*
 * Exposes SettingsValue.INSTANCE as the constant DEFAULT to every implementing type.
 */
package app.core;

public interface DefaultSettings {

    SettingsValue DEFAULT = SettingsValue.INSTANCE;
}
