package app.core;

/** The signed-in account of an authentication state: its user when authenticated, else none. */
public final class AccountKt {
    private AccountKt() {
    }

    public static SignedInUser accountOf(AuthState state) {
        return state instanceof AuthenticatedState ? ((AuthenticatedState) state).getUser() : null;
    }
}
