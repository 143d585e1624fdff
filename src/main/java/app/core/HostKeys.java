package app.core;

/** The composition local that gives the screens the snackbar host to show their messages in. */
public final class HostKeys {
    public static final LocalKey localHost = new LocalKey("LocalSnackbarHostState", SnackbarHostState::new);

    private HostKeys() {
    }
}
