/*
 * An interface that adds no members of its own to SettingsBase.
 */
package app.core;

public interface SettingsSource extends SettingsBase {}
