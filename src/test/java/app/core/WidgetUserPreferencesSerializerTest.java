/*
 * Encodes PermissionEntry preferences with WidgetUserPreferencesSerializer and checks the
 * snake_case JSON keys. It checks that an all-default entry encodes to {} and decodes equal, and
 * that an unrecognized clock_format value fails the read.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

// A widget's user preferences, part of its stored configuration, go to JSON and back through the generated serializer.
public class WidgetUserPreferencesSerializerTest {

    @Test
    public void preferencesEncodeToJsonAndDecodeBackEqual() throws Exception {
        PermissionEntry preferences = new PermissionEntry("fr-FR", "Asia/Tokyo", false, TimeFormat.H24);

        String json = JsonFormat.DEFAULT.encode(WidgetUserPreferencesSerializer.INSTANCE, preferences);

        JSONObject object = new JSONObject(json);
        assertEquals("fr-FR", object.getString("locale"));
        assertEquals("Asia/Tokyo", object.getString("timezone"));
        assertEquals(false, object.getBoolean("automatic_timezone"));
        assertEquals("H24", object.getString("clock_format"));
        assertEquals(preferences, JsonFormat.DEFAULT.decodeString(json, WidgetUserPreferencesSerializer.INSTANCE));
    }

    @Test
    public void defaultPreferencesAreLeftOutAndRestoredOnRead() {
        PermissionEntry defaults = new PermissionEntry(null, null, 15);

        String json = JsonFormat.DEFAULT.encode(WidgetUserPreferencesSerializer.INSTANCE, defaults);

        // Each value equal to its default is left out, so the all-default entry becomes an empty
        // object. The read fills each field back from its default, as automaticTimezone true and
        // clockFormat OFF show.
        assertEquals("{}", json);
        PermissionEntry read =
                (PermissionEntry) JsonFormat.DEFAULT.decodeString(json, WidgetUserPreferencesSerializer.INSTANCE);
        assertEquals(defaults, read);
        assertTrue(read.automaticTimezone);
        assertEquals(TimeFormat.OFF, read.clockFormat);
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownClockFormatFailsTheRead() {
        // clock_format must name a TimeFormat constant, and H48 names none, so decoding throws.
        JsonFormat.DEFAULT.decodeString("{\"clock_format\":\"H48\"}", WidgetUserPreferencesSerializer.INSTANCE);
    }
}
