/*
 * Reads the sessionInfo field from a JSON string, passes it through StringUtils.nullIfEmpty,
 * stores the result, and returns this parser for chaining.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionInfoParser implements StringSetter {
    public String sessionInfo;

    @Override
    public final StringSetter setString(String json) throws SessionParseException {
        try {
            this.sessionInfo = StringUtils.nullIfEmpty(new JSONObject(json).optString("sessionInfo", null));
            return this;
        } catch (JSONException | NullPointerException e) {
            // A JSONException or NullPointerException is rethrown through ErrorFactory.create,
            // together with the input string.
            throw ErrorFactory.create(e, "wz7", json);
        }
    }
}
