/*
 * Base type for parcelable payloads that expose a name and a JSONObject form.
 */
package app.core;

import org.json.JSONObject;

public abstract class JsonPayload extends ParcelableBase {
    public abstract String getName();

    public abstract JSONObject toJson();
}
