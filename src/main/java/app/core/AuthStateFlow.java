package app.core;

/** The wallpapers screen's first effect (kind 3): refreshes the signed-in user of the auth view model. */
public final class AuthStateFlow implements SuspendFunction2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;
    public final int kind;

    public AuthStateFlow(AuthViewModel viewModel, Continuation2 continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.refreshUser();
        return kotlin.Unit.INSTANCE;
    }
}
