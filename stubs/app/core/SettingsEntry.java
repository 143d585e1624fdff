// Stand-in for the generated message of SettingsMessage's repeated items (renamed app.core.SettingsEntry in this
// build): its field info names only the class, and no built file reads, sets or builds one, so it is a type only.
package app.core;

public final class SettingsEntry {
    private SettingsEntry() {
    }
}
