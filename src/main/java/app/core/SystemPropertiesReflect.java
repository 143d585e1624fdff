/*
 * Looks up android.os.SystemProperties by reflection once, at class initialization, and exposes
 * its two-String get method.
 */
package app.core;

public abstract class SystemPropertiesReflect {
    public static final java.lang.reflect.Method systemPropertyGetter = init();

    private static java.lang.reflect.Method init() {
        java.lang.reflect.Method result = null;
        try {
            final Class systemPropertiesClass = Class.forName("android.os.SystemProperties");

            result = systemPropertiesClass.getMethod("get", new Class[]{String.class, String.class});
            // These lookups only check that the typed getters exist; if one is missing, the
            // exception is printed, but result already holds the get method and is still returned.
            systemPropertiesClass.getMethod("getInt", new Class[]{String.class, int.class});
            systemPropertiesClass.getMethod("getLong", new Class[]{String.class, long.class});
            systemPropertiesClass.getMethod("getBoolean", new Class[]{String.class, boolean.class});
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
