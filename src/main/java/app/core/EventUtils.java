package app.core;

/** The signed-in account behind the app's sign-in state, as the icon submit action reads it. */
public final class EventUtils {
    private EventUtils() {
    }

    /** The account of a signed-in state; null while signed out or still checking. */
    public static SignedInUser unwrap(AuthState state) {
        return state instanceof AuthenticatedState ? ((AuthenticatedState) state).getUser() : null;
    }
}
