/*
 * Renders an object as a JSON string, which may throw JSONException.
 */
package app.core;

import org.json.JSONException;

public interface JsonSerializable {
    String toJson() throws JSONException;
}
