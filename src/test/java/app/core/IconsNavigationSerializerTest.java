package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

// The icons destination (opened on its requests tab by the icon-request notification) carries its tab in its route,
// which the generated serializer writes and reads back.
public class IconsNavigationSerializerTest {

    @Test
    public void requestsTabSurvivesTheRoute() throws Exception {
        String json = JsonFormat.DEFAULT.encode(IconsNavigationSerializer.INSTANCE, new NavigationIcons(1));

        assertEquals(1, new JSONObject(json).getInt("tabIndex"));
        assertEquals(new NavigationIcons(1), JsonFormat.DEFAULT.decodeString(json, IconsNavigationSerializer.INSTANCE));
    }

    @Test
    public void missingTabStaysUnsetAndIsNotWritten() throws Exception {
        String json = JsonFormat.DEFAULT.encode(IconsNavigationSerializer.INSTANCE, new NavigationIcons(null));

        assertFalse(new JSONObject(json).has("tabIndex"));
        assertNull(((NavigationIcons) JsonFormat.DEFAULT.decodeString(json, IconsNavigationSerializer.INSTANCE)).tabIndex);
    }
}
