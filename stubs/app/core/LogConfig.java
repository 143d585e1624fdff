// Stand-in for the dashboard library's logging settings (renamed app.core.LogConfig in this build): the log tag
// and whether the library logs at all.
package app.core;

public final class LogConfig {

    public static String tag = "";
    public static boolean enabled;

    private LogConfig() {
    }
}
