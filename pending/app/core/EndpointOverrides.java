/*
 * Keeps shared maps of endpoint configs keyed by string, and the endpoint getters read overrides
 * while holding its lock.
 */
package app.core;

public abstract class EndpointOverrides {
  public static final SmallMap overrides = new SmallMap(0);

  public static final SmallMap emulatorOverrides = new SmallMap(0);

    public static String getEmulatorWidgetEndpoint(String str) {
        EndpointConfig emulatorApiDomain;
        synchronized (overrides) {
            emulatorApiDomain = (EndpointConfig) overrides.get(str);
        }
        // This line is reached after every lookup, so the method always throws, whatever the key.
        throw new IllegalStateException("Tried to get the emulator widget endpoint, but no emulator endpoint overrides found.");
    }

    public static boolean hasOverride(AppInstance app) {
        app.checkState();
        return overrides.containsKey(app.options.key);
    }

    public static String getIdentityToolkitEndpoint(String str) {
        EndpointConfig apiDomain;
        synchronized (overrides) {
            apiDomain = (EndpointConfig) overrides.get(str);
        }
        // The result is a fixed URL, and the config looked up above does not change it.
        return "https://www.googleapis.com/identitytoolkit/v3/relyingparty";
    }
}
