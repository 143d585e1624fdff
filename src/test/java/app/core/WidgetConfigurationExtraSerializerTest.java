/*
 * Round-trips battery and calendar extras through the sealed serializer. It checks the JSON
 * wrapper's type and value keys and the calendar serializer's child element serializers, and it
 * checks that an unknown type name fails the read.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

// A widget's extra configuration (battery or calendar) goes to JSON under the serial name of its kind and comes back
// as that kind through the generated sealed serializer.
public class WidgetConfigurationExtraSerializerTest {

    private static final KSerializer SERIALIZER = WidgetConfigurationExtraSerializer.INSTANCE.serializer();

    @Test
    public void batteryExtraSurvivesAsItsKind() throws Exception {
        // In a Kotlin copy$default mask, a set bit keeps the source's value. ~2 clears only bit 1,
        // so only the second argument, 5, is applied, and the JSON check reads it back as
        // number_of_hearts.
        BatteryConfig battery = BatteryConfig.copy$default(new BatteryConfig(0), 0, 5, 0, 0, 0, null, null, null,
                null, null, null, ~2);

        String json = JsonFormat.DEFAULT.encode(SERIALIZER, battery);

        JSONObject object = new JSONObject(json);
        assertEquals("app.alrenex.retro.iconpack.util.WidgetConfigurationBatteryExtra", object.getString("type"));
        assertEquals(5, object.getJSONObject("value").getInt("number_of_hearts"));
        assertEquals(battery, JsonFormat.DEFAULT.decodeString(json, SERIALIZER));
    }

    @Test
    public void calendarExtraSurvivesAsItsKind() {
        CalendarConfig calendar = new CalendarConfig(false, WeekStartDay.SUNDAY, 0);

        String json = JsonFormat.DEFAULT.encode(SERIALIZER, calendar);

        assertEquals(calendar, JsonFormat.DEFAULT.decodeString(json, SERIALIZER));
    }

    @Test
    public void calendarSpacingElementsHaveFloatSerializers() {
        KSerializer[] children = CalendarConfigSerializer.INSTANCE.childSerializers();

        assertEquals("kotlin.Float", children[6].getDescriptor().getSerialName());
        // Element 7 round-trips 1.5f through its own serializer alone, with no enclosing object.
        assertEquals(1.5f, JsonFormat.DEFAULT.decodeString(JsonFormat.DEFAULT.encode(children[7], 1.5f), children[7]));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownKindIsRefused() {
        JsonFormat.DEFAULT.decodeString("{\"type\":\"app.alrenex.retro.iconpack.util.Other\",\"value\":{}}", SERIALIZER);
    }
}
