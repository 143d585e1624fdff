// Stands in for Compose UI's CompositionLocals under the names that part of the code reads them by (LocalDensity as
// actionHandler); ContextKeys holds them and the host provides them.
package app.core;

public final class UiLocals {
    public static final LocalKey actionHandler = ContextKeys.localDensity;
    /** LocalUriHandler (the host provides a UriOpener), under both names that the code reads it by. */
    public static final LocalKey localUriHandler = new LocalKey("LocalUriHandler", null);
    public static final LocalKey uriHandler = localUriHandler;

    private UiLocals() {
    }
}
