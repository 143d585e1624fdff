// Stands in for a composition local of the app's SnackbarHostState under the name that the code reads it by; where
// nothing provides one, its default is a host state of its own.
package app.core;

public final class LocalKeys {
    public static final LocalKey userInfo = new LocalKey("LocalSnackbarHostState", SnackbarHostState::new);

    private LocalKeys() {
    }
}
