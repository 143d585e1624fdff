package app.core;

/**
 * StateAction's state-by-id actions 10 (sets the flag), 12 (clears the flag) and 13 (clears the state) moved here
 * unchanged; StateAction calls them here (its whole file is not in the build).
 */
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
            case 12:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 13:
                this.state.setValue(null);
                return UnitResult.INSTANCE;
            default:
                throw new IllegalArgumentException("id " + id);
        }
    }
}
