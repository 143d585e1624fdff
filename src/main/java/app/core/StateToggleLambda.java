package app.core;

/**
 * The filter screen's menu state lambdas (ids 26, the Filter button's click, and 27, the menu's dismiss request):
 * their bodies are in no file; as the name says, each turns the remembered Boolean state over, which opens the
 * closed menu and closes the open one.
 */
public final class StateToggleLambda implements Function0 {
    public final MutableState2 state;
    public final int id;

    public StateToggleLambda(MutableState2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 26 && id != 27) {
            throw new IllegalStateException("StateToggleLambda " + id + " has no body in the build");
        }
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
