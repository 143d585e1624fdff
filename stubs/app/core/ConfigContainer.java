// Stands in for Firebase Remote Config's ConfigContainer: a set of config values (here the in-app defaults) as JSON.
package app.core;

import org.json.JSONObject;

public final class ConfigContainer {
    public final JSONObject configsJson;

    public ConfigContainer(JSONObject configsJson) {
        this.configsJson = configsJson;
    }
}
