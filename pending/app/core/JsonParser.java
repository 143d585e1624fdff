/*
 * Contract for building a ParsedModel from a JSON object, with a helper passed in.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    ParsedModel parseFromJson(CompatHelper2 facade, JSONObject json) throws JSONException;
}
