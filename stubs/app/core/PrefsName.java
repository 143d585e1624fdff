// Stand-in for DataStore's PreferenceDataStoreSingletonDelegate (renamed PrefsName in this build): the preferences
// data store delegate, of which the code reads the store's name.
package app.core;

public final class PrefsName {
    public final String name;

    public PrefsName(String name) {
        this.name = name;
    }
}
