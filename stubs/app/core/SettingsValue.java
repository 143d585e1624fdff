// Stand-in for the default value DefaultSettings names (a piece of a renamed library, app.core.SettingsValue in this
// build); callers only read its one instance.
package app.core;

public final class SettingsValue {
    public static final SettingsValue INSTANCE = new SettingsValue();

    private SettingsValue() {
    }
}
