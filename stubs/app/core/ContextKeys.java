// Stands in for Compose UI's AndroidCompositionLocals (LocalContext, LocalConfiguration, LocalView,
// LocalLifecycleOwner, LocalDensity, ...) under the names that the code reads them by; the host provides them.
package app.core;

public final class ContextKeys {
    public static final LocalKey localContext = new LocalKey("LocalContext", null);
    public static final LocalKey context = localContext;
    public static final LocalKey contextKey = localContext;
    public static final LocalKey LocalContext = localContext;
    public static final LocalKey LOCAL_CONTEXT = localContext;
    public static final LocalKey CONTEXT = localContext;
    public static final LocalKey configuration = new LocalKey("LocalConfiguration", null);
    public static final LocalKey LocalConfiguration = configuration;
    public static final LocalKey localView = new LocalKey("LocalView", null);
    public static final LocalKey localResources = new LocalKey("LocalResources", null);
    public static final LocalKey localLifecycleOwner = new LocalKey("LocalLifecycleOwner", null);
    public static final LocalKey localDensity = new LocalKey("LocalDensity", null);

    private ContextKeys() {
    }
}
