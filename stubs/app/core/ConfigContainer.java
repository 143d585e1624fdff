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

    /** A builder of no values, fetched never (time 0), with empty experiments, personalization and rollouts. */
    public static PageSelectionTracker newBuilder() {
        PageSelectionTracker builder = new PageSelectionTracker();
        builder.mainObject = new JSONObject();
        builder.date = new Date(0L);
        builder.primaryArray = new JSONArray();
        builder.auxObject = new JSONObject();
        builder.secondaryArray = new JSONArray();
        return builder;
    }
}
