// Stand-in for Play services measurement's configuration (renamed app.core.ConfigStore in this build): whether a
// flag is on for an app. No flag values reach this build (there is no measurement service), so a flag is on only
// where its own value (FlagDefinitions.Flag.get) is true.
package app.core;

public final class ConfigStore {
    public boolean isEnabled(String appId, FlagDefinitions.Flag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }
}
