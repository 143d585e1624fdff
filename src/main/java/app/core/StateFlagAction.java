package app.core;

/** StateAction's state-by-id action, id 10 moved here unchanged (StateAction's whole file is not in the build). */
public final class StateFlagAction implements BlockingAction {
    public final MutableStateHolder state;
    public final int id;

    public StateFlagAction(MutableStateHolder state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 10:
                this.state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            default:
                throw new IllegalArgumentException("id " + id);
        }
    }
}
