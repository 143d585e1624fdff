/*
 * Reads per-widget configuration stored as JSON in SharedPreferences and decodes it with the
 * serializer exposed by serializer().
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class WidgetConfigStore {

    /**
     * Returns the stored config of the given widget, or null when none is stored or it cannot be decoded.
     */
    public static WidgetConfig loadConfig(int i, Context context) {
        // Fails with a NullPointerException straight away if context is null.
        context.getClass();
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("app.alrenex.retro.iconpack.neon.widgets." + i, 0);
        String string = sharedPreferences.getString("config", null);
        WidgetConfig widgetConfig = null;
        if (string != null) {
            WidgetConfigStore companion = WidgetConfig.Companion;
            Object obj;
            try {
                obj = (WidgetConfig) DrawKey.create(new JsonConfigBlock(28))
                        .decodeString(string, (KSerializer) companion.serializer());
            } catch (Throwable th) {
                // Any Throwable from decoding is wrapped in Failure and then turned into null, so
                // corrupt data returns null instead of throwing.
                obj = new Failure(th);
            }
            if (obj instanceof Failure) {
                obj = null;
            }
            widgetConfig = (WidgetConfig) obj;
        }
        return widgetConfig;
    }

    /**
     * loadConfig calls this through WidgetConfig.Companion to get the serializer it decodes with.
     */
    public final KSerializer serializer() {
        return WidgetConfigurationSerializer.INSTANCE;
    }
}
