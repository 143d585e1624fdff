package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

// The widgets destination that a start with the widgets extras navigates to carries its tab and highlighted item in
// its route, which the generated serializer writes and reads back.
public class NavigationWidgetsSerializerTest {

    @Test
    public void tabAndHighlightedItemSurviveTheRoute() throws Exception {
        NavigationWidgets destination = new NavigationWidgets(2, "clock_1");

        String json = JsonFormat.DEFAULT.encode(NavigationWidgetsSerializer.INSTANCE, destination);

        JSONObject object = new JSONObject(json);
        assertEquals(2, object.getInt("tabIndex"));
        assertEquals("clock_1", object.getString("idToHighlight"));
        assertEquals(destination, JsonFormat.DEFAULT.decodeString(json, NavigationWidgetsSerializer.INSTANCE));
    }

    @Test
    public void missingTabStaysUnsetAndIsNotWritten() throws Exception {
        String json = JsonFormat.DEFAULT.encode(NavigationWidgetsSerializer.INSTANCE, new NavigationWidgets(null, "battery"));

        assertFalse(new JSONObject(json).has("tabIndex"));
        NavigationWidgets read = (NavigationWidgets) JsonFormat.DEFAULT.decodeString(json, NavigationWidgetsSerializer.INSTANCE);
        assertNull(read.tabIndex);
        assertEquals("battery", read.idToHighlight);
    }
}
