// Stand-in for Firebase Performance's configuration flag base (renamed ConfigFlag in this build): a flag names the
// manifest metadata key and the remote config key its value is read from.
package app.core;

public abstract class ConfigFlag {
    public abstract String metadataKey();

    /** A flag that names no remote config key (only a metadata key) has none. */
    public String remoteConfigKey() {
        return null;
    }
}
