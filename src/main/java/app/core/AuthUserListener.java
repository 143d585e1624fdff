/*
 * Keeps the view model's user state in step with the auth service. Each auth-state change calls
 * userChanged, which reads the current user. If there is one, it broadcasts an empty event, starts
 * a RetryCoroutine around a SignedInAction on the view model's scope with the IO dispatcher, and
 * then publishes AuthenticatedState. If there is none, it broadcasts, publishes
 * UnauthenticatedState and resets the providers state to EmptyProviders.
 */
package app.core;

import com.google.firebase.auth.FirebaseAuth;

/**
 * AuthViewModel's auth-state listener: case 2 of the merged AuthStateListener, moved here (its lines unchanged, the
 * receiver cast now the parameter) so AuthViewModel can register it while the merged class stays in pending.
 */
public final class AuthUserListener implements FirebaseAuth.AuthStateListener {
    public final AuthViewModel viewModel;

    public AuthUserListener(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAuthStateChanged(FirebaseAuth auth) {
        userChanged(viewModel, auth);
    }

    /**
     * Static, so that other code can apply the same update to a view model without a listener
     * instance.
     */
    public static void userChanged(AuthViewModel viewModel, FirebaseAuth auth) {
        StateSink userSink = viewModel.userState;
        SignedInUser user = auth.e();
        if (user != null) {
            GlobalDispatcher logger = Logging.logger;
            String email = user.profile.email;
            Object[] os = new Object[0];
            logger.getClass();
            GlobalDispatcher.broadcastEvent(os);
            SignedInAction action = new SignedInAction(viewModel);
            kotlinx.coroutines.CoroutineScope scope = ViewModels.scopeOf(viewModel);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // The sign-in job is started before the user state is published; the job does not wait
            // for that update.
            Coroutines.startJob(scope, IoDispatcher.io, null, new RetryCoroutine(viewModel, action, null), 2);
            AuthenticatedState providerEntry = new AuthenticatedState(user);
            userSink.getClass();
            userSink.update(null, providerEntry);
        } else {
            GlobalDispatcher logger = Logging.logger;
            Object[] os = new Object[0];
            logger.getClass();
            GlobalDispatcher.broadcastEvent(os);
            userSink.getClass();
            userSink.update(null, UnauthenticatedState.INSTANCE);
            // Signing out also clears the providers, so no provider list from the last account
            // survives.
            StateSink providersSink = viewModel.providersState;
            providersSink.getClass();
            providersSink.update(null, EmptyProviders.instance);
        }
        return;
    }
}
