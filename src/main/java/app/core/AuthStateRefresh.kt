package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Run on the main thread once a credential has signed in: the user state shows the account the auth service now
 * answers as its current user, or signed out when there is none.
 */
class AuthStateRefresh(val viewModel: AuthViewModel, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val user = viewModel.auth.e()
        viewModel.userState.update(null, if (user != null) AuthenticatedState(user) else UnauthenticatedState.INSTANCE)
    }
}
