// Stand-in for Firebase's generated JSON encoder config (renamed app.core.PayloadEncoders in this build): DEFAULT
// writes a value as UTF-8 JSON, an object as its public fields by name.
package app.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

public final class PayloadEncoders {
    public static final DataEncoder DEFAULT = (value, out) -> {
        try {
            out.write(String.valueOf(toJson(value)).getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | IllegalAccessException e) {
            throw new IOException(e);
        }
    };

    private PayloadEncoders() {
    }

    private static Object toJson(Object value) throws JSONException, IllegalAccessException {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Enum) {
            return ((Enum) value).name();
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection) value) {
                array.put(toJson(item));
            }
            return array;
        }
        // Unlike Firebase's JSON data encoder, which writes each type through the encoder its
        // generated config registers, this stub reads any other object's public instance fields
        // reflectively.
        JSONObject object = new JSONObject();
        for (Field field : value.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                object.put(field.getName(), toJson(field.get(value)));
            }
        }
        return object;
    }
}
