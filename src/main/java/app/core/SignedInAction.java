package app.core;

/**
 * What AuthViewModel runs once a user is signed in: kind 19 of the merged MultiActionLambda, moved here (its lines
 * unchanged but for the receiver cast, now this class's view model, and the names joined to the coroutine pieces
 * they stand for) so AuthUserListener can use it while the merged class stays in pending.
 */
public final class SignedInAction implements ComposeLayout {
    public final AuthViewModel authViewModel;

    public SignedInAction(AuthViewModel authViewModel) {
        this.authViewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModels.scopeOf(authViewModel);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        Coroutines.startJob(viewModelScope, ioDispatcher, null, new AsyncWriteSink(authViewModel, null, 1), 2);
        Coroutines.startJob(ViewModels.scopeOf(authViewModel), ioDispatcher, null, new AsyncFollowUpSink(authViewModel, null, 2), 2);
        return UnitResult.INSTANCE;
    }
}
