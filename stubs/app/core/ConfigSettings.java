// Stands in for Firebase Remote Config's FirebaseRemoteConfigSettings and its Builder (one renamed class): the fetch
// timeout and the minimum interval between fetches, in seconds, with the library's defaults (60 s, 12 h).
package app.core;

public final class ConfigSettings {
    public long fetchTimeout = 60L;
    public long minimumFetchInterval = 12L * 60 * 60;

    public ConfigSettings() {
    }

    /** The Builder form. */
    public ConfigSettings(int kind) {
    }
}
