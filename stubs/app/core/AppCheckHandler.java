// Stand-in for DefaultFirebaseAppCheck (Firebase App Check, renamed app.core.AppCheckHandler in this build): the
// app it belongs to, the installed provider factory and its token auto-refresh setting.
package app.core;

public class AppCheckHandler {

    public final AppRegistry app;
    public LazyProvider checkProvider;
    public final Settings settings = new Settings();

    public AppCheckHandler(AppRegistry app) {
        this.app = app;
    }

    /** Token auto-refresh setting. */
    public static final class Settings {
        public volatile boolean enabled;
    }
}
