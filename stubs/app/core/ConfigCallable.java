// Stands in for the task body of FirebaseRemoteConfig.setConfigSettingsAsync (renamed): stores the settings where
// the remote config keeps its metadata, on the remote config's executor.
package app.core;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable<Void> {
    private final RemoteFlags remoteConfig;
    private final ConfigSettings settings;

    public ConfigCallable(int kind, RemoteFlags remoteConfig, ConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.setConfigSettings(settings);
        return null;
    }
}
