package app.core;

/**
 * The click lambdas that the battery-optimisation setup steps (SetupStepContent) make over a step's state, by kind:
 * 2 and 4 (Show Instructions, before and after the step is complete), 19 (Start) and 24 (Cancel). Their bodies are in
 * no file of the first commit: a click does nothing.
 */
public final class ComposeAction implements BlockingAction {
    public final MutableStateHolder state;
    public final int kind;

    public ComposeAction(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitResult.INSTANCE;
    }
}
