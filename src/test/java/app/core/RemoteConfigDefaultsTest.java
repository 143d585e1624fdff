/*
 * Builds a defaults ConfigContainer from a JSON object, stores it in the RemoteFlags defaults
 * store, and reads the values back through getString and getBoolean. A value later committed to
 * the frc_firebase_activate shared preferences wins over the default for the same key.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

// The main activity's remote-config defaults go through the defaults builder (PageSelectionTracker) into the config
// container that remote config answers from until a fetched value is activated.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigDefaultsTest {

    @Before
    public void resetApp() {
        // AppRegistry keeps a static instance; clearing it lets initialize build a new one for
        // this test's application instead of keeping one from an earlier test.
        ReflectionHelpers.setStaticField(AppRegistry.class, "instance", null);
    }

    @Test
    public void remoteConfigAnswersFromTheBuiltDefaults() throws Exception {
        AppRegistry.initialize(RuntimeEnvironment.getApplication());
        Map<String, String> defaults = new HashMap<>();
        defaults.put("wallpaper", "{\"source\":\"here\"}");
        defaults.put("requests", "true");
        defaults.put("request_filter", "false");
        PageSelectionTracker builder = ConfigContainer.newBuilder();
        // mainObject holds the pairs the built container answers with; every value is a string, so
        // "true" and "false" are parsed to booleans when read.
        builder.mainObject = new JSONObject(defaults);

        RemoteFlags.getInstance().defaultsStore.put(builder.build());

        RemoteFlags remoteConfig = RemoteFlags.getInstance();
        assertEquals("{\"source\":\"here\"}", remoteConfig.getString("wallpaper"));
        assertTrue(remoteConfig.getBoolean("requests"));
        assertFalse(remoteConfig.getBoolean("request_filter"));
        // A key with no default reads as an empty string.
        assertEquals("", remoteConfig.getString("config"));
        // commit writes synchronously, so the very next read already sees the activated false.
        RuntimeEnvironment.getApplication().getSharedPreferences("frc_firebase_activate", Context.MODE_PRIVATE).edit()
                .putString("requests", "false").commit();
        assertFalse(remoteConfig.getBoolean("requests"));
    }
}
