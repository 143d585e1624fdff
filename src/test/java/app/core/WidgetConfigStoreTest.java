/*
 * Checks how widget configurations pass between the JSON serializer and the store that reads a
 * widget's preferences. store writes raw JSON under the "config" key of a preferences file named
 * after the widget id, so each test controls exactly what loadConfig sees. The cases are: a full
 * round trip with its key names, the time range's string-encoded bounds, defaults left out on
 * write and filled in on read, inputs that give no config, and the battery extra's encoding.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A widget's configuration is kept as JSON in the widget's own preferences and read back by the config store.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetConfigStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void store(int widgetId, String json) {
        // The file name ends in the widget id, so ids 7, 8, 3, 2, 4 and 5 each get separate
        // preferences. commit writes synchronously, so a loadConfig call straight afterwards sees
        // the value.
        app.getSharedPreferences("app.alrenex.retro.iconpack.neon.widgets." + widgetId, Context.MODE_PRIVATE)
                .edit().putString("config", json).commit();
    }

    private static WidgetConfig greetingConfig() {
        // Starts from the constructor and then overrides field after field, so the round trip
        // covers style, layout, custom variables, user preferences and shortcut with non-default
        // values.
        WidgetConfig config = new WidgetConfig(4, null, 0, ReferenceLink.GREETING, 0, null, null, null, null, null,
                null, null);
        config.widgetId = 7;
        config.format = "Good {greeting}";
        config.style = new WidgetStyle(Arrays.asList(0xFFFF0000, 0xFF0000FF), null, 80.0f, Alignment.END, 0);
        config.layout = new WidgetLayout(Alignment.START, Alignment.END, 4, 300, 200, 0, 300, 200, false, 0, 0);
        config.customVariables = Collections.singletonList(new ChildItem("greeting", "Day", Arrays.asList(
                new WidgetCustomVariablePart(5, 12, "Morning"), new WidgetCustomVariablePart(17, 0, "Evening"))));
        config.userPreferences = new PermissionEntry("de-DE", "Europe/Berlin", false, TimeFormat.H24);
        config.shortcut = "com.example.clock";
        return config;
    }

    @Test
    public void storedConfigIsReadBackWhole() throws Exception {
        WidgetConfig config = greetingConfig();
        String json = JsonFormat.DEFAULT.encode(WidgetConfigurationSerializer.INSTANCE, config);
        store(7, json);

        WidgetConfig read = WidgetConfigStore.loadConfig(7, app);

        // Equality of the whole object shows that no field is lost. The JSON checks below pin the
        // on-disk key names and spellings.
        assertEquals(config, read);
        JSONObject object = new JSONObject(json);
        assertEquals("GREETING", object.getString("widget_type"));
        assertEquals("Good {greeting}", object.getString("format"));
        // Enum values are spelled in lower case here, so Alignment.END is stored as "end", while
        // widget_type keeps the upper-case name "GREETING".
        assertEquals("end", object.getJSONObject("style").getString("alignment"));
        assertEquals("start", object.getJSONObject("layout").getString("horizontal_alignment"));
        // Reaches into the nested custom-variable parts to confirm that the first part's text
        // keeps its order and value.
        assertEquals("Morning", object.getJSONArray("custom_variables").getJSONObject(0)
                .getJSONArray("parts").getJSONObject(0).getString("text"));
    }

    @Test
    public void timeRangeIsKeptUnderItsName() throws Exception {
        WidgetConfig config = greetingConfig();
        config.timeRange = new TimeRange(1000L, 2000L);

        String json = JsonFormat.DEFAULT.encode(WidgetConfigurationSerializer.INSTANCE, config);

        // Bounds are written as strings: 1000L is stored as "1000", and the stored "5" and "9" are
        // read back as 5L and 9L.
        assertEquals("1000", new JSONObject(json).getJSONObject("time_range").getString("start"));
        store(8, "{\"widget_type\":\"DATE\",\"time_range\":{\"start\":\"5\",\"end\":\"9\"}}");
        assertEquals(new TimeRange(5L, 9L), WidgetConfigStore.loadConfig(8, app).timeRange);
    }

    @Test
    public void defaultsAreLeftOutAndFilledInOnRead() {
        // an_unknown_key checks that an extra key does not stop the load; the re-encoding below
        // shows it is not kept either.
        store(3, "{\"widget_type\":\"SHORTCUT\",\"shortcut\":\"com.example.mail\",\"an_unknown_key\":1}");

        WidgetConfig read = WidgetConfigStore.loadConfig(3, app);

        assertEquals(ReferenceLink.SHORTCUT, read.widgetType);
        assertEquals("com.example.mail", read.shortcut);
        // Fields missing from the JSON come back with the values the reader fills in, which the
        // assertions here list one by one.
        assertEquals(21, read.configVersion);
        assertEquals("", read.format);
        assertEquals(new WidgetStyle(null, null, 0.0f, null, 1023), read.style);
        assertEquals(new WidgetLayout(null, 2047), read.layout);
        assertEquals(Collections.emptyList(), read.customVariables);
        // Re-encoding gives only the two keys that were set, so default values are left out on
        // write and the unknown key is dropped.
        assertEquals("{\"widget_type\":\"SHORTCUT\",\"shortcut\":\"com.example.mail\"}",
                JsonFormat.DEFAULT.encode(WidgetConfigurationSerializer.INSTANCE, read));
    }

    @Test
    public void widgetWithoutUsableConfigHasNone() {
        // Four inputs give null: no stored preferences at all, text that is not JSON, JSON without
        // widget_type, and a widget_type value the reader does not accept.
        assertNull(WidgetConfigStore.loadConfig(1, app));
        store(2, "not json");
        assertNull(WidgetConfigStore.loadConfig(2, app));
        store(4, "{\"format\":\"{hour}\"}");
        assertNull(WidgetConfigStore.loadConfig(4, app));
        store(5, "{\"widget_type\":\"WEATHER\"}");
        assertNull(WidgetConfigStore.loadConfig(5, app));
    }

    @Test
    public void batteryExtraKeepsOnlyWhatDiffersFromTheDefaults() throws Exception {
        // Three fields are set, and the encoded object is expected to hold exactly three keys, so
        // fields left untouched are not written.
        BatteryConfig battery = new BatteryConfig(2047);
        battery.numberOfHearts = 5;
        battery.elementPlacement = Placement.TOP;
        battery.innerColors = Arrays.asList(0xFF00FF00);

        String json = JsonFormat.DEFAULT.encode(WidgetConfigBatteryExtraSerializer.INSTANCE, battery);

        JSONObject object = new JSONObject(json);
        assertEquals(3, object.length());
        assertEquals(5, object.getInt("number_of_hearts"));
        assertEquals("top", object.getString("element_placement"));
        assertEquals(battery, BatteryConfig.Companion.parse(json));
        // A wrongly typed value, here a string where a number is expected, makes parse return the
        // plain defaults instead of failing.
        assertEquals(new BatteryConfig(2047), BatteryConfig.Companion.parse("{\"number_of_hearts\":\"many\"}"));
    }
}
