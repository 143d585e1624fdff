package app.core;

/**
 * The home screen's lambdas over a state: kind 2 makes the saved state remembered across recreation from the account
 * state (whether the user was signed in when it was made), kind 3 reads the latest known version (whether there is an
 * update for the update card to show).
 */
public final class StateMapLambda implements BlockingAction {
    public final ReadableState state;
    public final int kind;

    public StateMapLambda(ReadableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return Compose.mutableState(state.getValue() instanceof AuthenticatedState);
        }
        return state.getValue() != null;
    }
}
