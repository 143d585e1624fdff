// Stands in for a missing interface of the build: the supertype SettingsSource extends (no member is called on it).
package app.core;

public interface SettingsBase {
}
