@file:Suppress("UNCHECKED_CAST")

package app.core

import java.util.Objects
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's account effect, run when the account changes: greets a user who has just signed in on the
 * snackbar and says when one has signed out; the saved flag remembers which of the two was announced last.
 * Case 22 of the merged MultiStepSuspendLambda2 (pending), moved here with its lines unchanged but for the names the
 * build has (n76.b is SnackbarHostState.showSnackbar, Log2 GlobalDispatcher, AuthHelper.currentUser AccountKt.accountOf
 * with the profile's displayName, SignedInState AuthenticatedState, SignedOutState UnauthenticatedState, the untyped
 * MutableState/ReadableState of the Compose stand-in), as a suspend block whose snackbar calls suspend in place of the
 * compiled resume labels (the snackbar stand-in answers at once); MultiStepSuspendLambda2 calls it here.
 */
class EffectBlock(val firstArg: Any?, val secondArg: Any?, val thirdArg: Any?, continuation: Any?, val caseIndex: Int) : SuspendAction {
	override suspend fun invoke(scope: CoroutineScope) {
			val announced = thirdArg as MutableState
			val authState = secondArg as ReadableState
				Objects.toString(authState.value)
				GlobalDispatcher.broadcastEvent(*arrayOf<Any>())
				if (authState.value is AuthenticatedState && !(announced.value as Boolean)) {
					AccountKt.accountOf(authState.value as AuthState)?.profile?.displayName
					GlobalDispatcher.broadcastResume()
					val host = firstArg as SnackbarHostState
					val message = "Welcome in, ${AccountKt.accountOf(authState.value as AuthState)?.profile?.displayName}!"
					SnackbarHostState.showSnackbar(host, message, null, null, null, 14)
					announced.value = true
				} else if (authState.value is UnauthenticatedState && (announced.value as Boolean)) {
					GlobalDispatcher.broadcastResume()
					val host = firstArg as SnackbarHostState
					SnackbarHostState.showSnackbar(host, "Signed out successfully!", null, null, null, 14)
					announced.value = false
				}
	}
}
