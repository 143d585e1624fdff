package app.core

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * AuthViewModel.sendEmailLink's job (run on the IO dispatcher): asks the auth service to send a sign-in link to
 * [email], then tells [onResult] whether it was sent. Written from its one call: the link's settings and what
 * [onResult] is given can't be read from the code, so the service gets the address alone and [onResult] a Boolean.
 */
class EmailLinkJob(
    val viewModel: AuthViewModel,
    val email: String,
    val onResult: ComposeLayout,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sent = runCatching { TaskAwait.await(viewModel.auth.sendSignInLinkToEmail(email)) }.isSuccess
        onResult.invoke(sent)
    }
}
