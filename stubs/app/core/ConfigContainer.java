// Stands in for Firebase Remote Config's ConfigContainer: a set of config values (here the in-app defaults) as JSON.
package app.core;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigContainer {
    public final JSONObject configsJson;

    /** The values, and the fetch's time, A/B experiments, personalization, template version and rollouts (unread). */
    public ConfigContainer(JSONObject configsJson, Date fetchTime, JSONArray abtExperiments,
            JSONObject personalizationMetadata, long templateVersion, JSONArray rolloutMetadata) {
        this.configsJson = configsJson;
    }
}
