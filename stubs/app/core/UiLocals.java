// Stands in for Compose UI's CompositionLocals under the names that part of the code reads them by (LocalDensity as
// actionHandler); ContextKeys holds them and the host provides them.
package app.core;

public final class UiLocals {
    public static final LocalKey actionHandler = ContextKeys.localDensity;
    /** LocalUriHandler: the host provides none, so it reads null. */
    public static final LocalKey localUriHandler = new LocalKey("LocalUriHandler", () -> null);

    private UiLocals() {
    }
}
