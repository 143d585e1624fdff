/*
 * Round-trips navigation destinations through the sealed serializer with JsonFormat.DEFAULT. The
 * encoded JSON carries a type field naming the destination. Decoding reads that field to choose
 * the subclass whose value follows.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.alrenex.retro.iconpack.activities.NavigationHighlight;
import org.json.JSONObject;
import org.junit.Test;

// A destination of the dashboard goes to JSON under the serial name of its screen and comes back as that screen,
// with its arguments, through the generated sealed serializer.
public class NavigationDestinationSerializerTest {

    /**
     * The serializer is fetched once, shared by every test, and handles each destination subclass.
     */
    private static final KSerializer SERIALIZER = NavigationDestinationSerializer.INSTANCE.serializer();

    @Test
    public void homeComesBackAsTheSameDestination() throws Exception {
        String json = JsonFormat.DEFAULT.encode(SERIALIZER, HomeDestination.INSTANCE);

        assertEquals("app.alrenex.retro.iconpack.activities.Navigation.Home", new JSONObject(json).getString("type"));
        // Home is a single instance, so decoding must return that very object, not an equal copy.
        assertSame(HomeDestination.INSTANCE, JsonFormat.DEFAULT.decodeString(json, SERIALIZER));
    }

    @Test
    public void widgetsAndSettingsKeepTheirArguments() {
        NavigationWidgets widgets = new NavigationWidgets(1, "clock_1");
        HighlightEvent settings = new HighlightEvent(NavigationHighlight.NOTIFICATIONS);

        // Widgets are compared with equals, so the tab index 1 and the highlighted id clock_1 must
        // both survive the round trip.
        assertEquals(widgets, JsonFormat.DEFAULT.decodeString(JsonFormat.DEFAULT.encode(SERIALIZER, widgets), SERIALIZER));
        HighlightEvent read = (HighlightEvent) JsonFormat.DEFAULT.decodeString(
                JsonFormat.DEFAULT.encode(SERIALIZER, settings), SERIALIZER);
        assertEquals(NavigationHighlight.NOTIFICATIONS, read.highlight);
    }

    /**
     * The decoder needs the type field before the value; given the reverse order, it throws
     * IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException.class)
    public void valueBeforeItsTypeIsRefused() {
        JsonFormat.DEFAULT.decodeString(
                "{\"value\":{},\"type\":\"app.alrenex.retro.iconpack.activities.Navigation.Home\"}", SERIALIZER);
    }
}
