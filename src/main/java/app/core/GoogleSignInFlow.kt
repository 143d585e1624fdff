/*
 * Suspend lambda that tries up to three credential requests in turn through w71.c, moving to the
 * next one only when a request throws sj4, and hands each response to helper.handleCredential.
 * invokeSuspend is one state machine over resumeLabel 0 to 6: labels 0 to 2 belong to the first
 * request, 3 and 4 to fallbackRequest, and 5 and 6 to request. The two request fields keep the
 * requests not yet tried across suspensions and are nulled as each one is sent. A non-sj4
 * exception, or any exception in the last attempt, writes `as`.a into helper.userState.
 */
package app.core

import android.app.Activity

import app.alrenex.retro.iconpack.R
import o.`as`
import app.core.GlobalDispatcher
import app.core.ResultKt
import kotlin.Unit
import app.core.ResourceStrings as mb1
import app.core.GetSignInWithGoogleOption as nl2
import kotlinx.coroutines.CoroutineScope as p41
import app.core.CoroutineMarker as q41
import app.core.CompiledSuspendLambda as qh6
import app.core.CollectionConversions as qj0
import app.core.NoCredentialException as sj4
import app.core.GetCredentialRequest as sk2
import app.core.ResultValue as tk2
import app.core.AnyFunction2 as uh2
import app.core.CredentialRequests as w71
import app.core.GetGoogleIdOption as wk2
import app.core.Logging
import app.core.AnyContinuation as y21

/**
 * Requests a credential for [activity] with the first request, then on [sj4] with
 * [fallbackRequest], and on a further [sj4] with [request]. Each response goes to
 * [AuthViewModel.handleCredential]; other failures write [`as`.a] into the user state.
 */
class GoogleSignInFlow(
    @JvmField val helper: AuthViewModel,
    @JvmField val activity: Activity,
    continuation: y21?
) : qh6(2, continuation), uh2 {
    /**
     * Second request to try; null once it has been sent.
     */
    @JvmField var fallbackRequest: sk2? = null
    /**
     * Last request to try; null once it has been sent.
     */
    @JvmField var request: sk2? = null
    @JvmField var resumeLabel = 0

    override fun create(value: Any?, continuation: y21?): y21 =
        GoogleSignInFlow(helper, activity, continuation)

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value as p41, continuation as y21) as GoogleSignInFlow).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val userState = helper.userState
        val preferences = helper.preferences
        val application = helper.application
        val label = resumeLabel
        val failure = `as`.a
        val suspended = q41.COROUTINE_SUSPENDED

        // A label outside 0 to 6 means the lambda was resumed in an unknown state.
        if (label !in 0..6) {
            ErrorLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        var fallback = fallbackRequest
        var lastResort = request
        var primaryRequest: sk2? = null
        // On a resume after w71.c suspended, result is that call's response, so response already
        // holds it here.
        var response: Any? = result
        // 0: first request (labels 0-2), 1: fallbackRequest (labels 3-4), 2: request (labels 5-6)
        var attempt = when (label) {
            in 0..2 -> 0
            in 3..4 -> 1
            else -> 2
        }

        // Only the first entry builds the three requests; later entries take them from the fields.
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            val primaryOptions = ArrayList<wk2>()
            val primaryClientId = mb1.N(R.string.default_web_client_id, application)
            if (primaryClientId.isEmpty() || primaryClientId.length <= 0) {
                ErrorLog.throwIllegalArgument("serverClientId should not be empty")
                return null
            }
            // The primary and fallback options differ only in their two boolean arguments, and all
            // three requests read the same client id string resource.
            primaryOptions.add(wk2(primaryClientId, "", true, true))
            primaryRequest = sk2(qj0.toList(primaryOptions))

            val fallbackOptions = ArrayList<wk2>()
            val fallbackClientId = mb1.N(R.string.default_web_client_id, application)
            if (fallbackClientId.isEmpty() || fallbackClientId.length <= 0) {
                ErrorLog.throwIllegalArgument("serverClientId should not be empty")
                return null
            }
            fallbackOptions.add(wk2(fallbackClientId, "", false, false))
            fallback = sk2(qj0.toList(fallbackOptions))

            // The last request uses an nl2 option instead of wk2.
            val lastResortOptions = ArrayList<nl2>()
            val lastResortClientId = mb1.N(R.string.default_web_client_id, application)
            lastResortOptions.add(nl2(lastResortClientId))
            lastResort = sk2(qj0.toList(lastResortOptions))

            val logger = Logging.logger
            val emptyArgs = arrayOfNulls<Any>(0)
            GlobalDispatcher.broadcastEvent(*emptyArgs)
        }

        if (attempt == 0) {
            try {
                if (label == 0) {
                    // The fields are saved before each suspending call so that the resumed entry
                    // reads them back at the start.
                    fallbackRequest = fallback
                    request = lastResort
                    resumeLabel = 1
                    response = w71.c(preferences, activity, primaryRequest, this)
                    if (response == suspended) return suspended
                } else {
                    // A failed result is rethrown here, so an sj4 that arrives on resume still
                    // reaches the fallback below; label 2 means handleCredential has finished.
                    ResultKt.throwOnFailure(result)
                    if (label == 2) return Unit
                }
                fallbackRequest = fallback
                request = lastResort
                resumeLabel = 2
                if (helper.handleCredential(response as tk2, this) == suspended) return suspended
                return Unit
            } catch (e: sj4) {
                attempt = 1
            } catch (e: Exception) {
                userState.update(null, failure)
                return Unit
            }
        }

        if (attempt == 1) {
            try {
                if (label == 3) {
                    ResultKt.throwOnFailure(result)
                } else if (label == 4) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                } else {
                    // fallbackRequest is cleared as it is sent, while request is kept for the last
                    // attempt.
                    fallbackRequest = null
                    request = lastResort
                    resumeLabel = 3
                    response = w71.c(preferences, activity, fallback, this)
                    if (response == suspended) return suspended
                }
                fallbackRequest = null
                request = lastResort
                resumeLabel = 4
                if (helper.handleCredential(response as tk2, this) == suspended) return suspended
                return Unit
            } catch (e: sj4) {
                attempt = 2
            } catch (e: Exception) {
                userState.update(null, failure)
                return Unit
            }
        }

        // broadcastStop runs only when this call reaches the last attempt, not when resuming at
        // label 5 or 6.
        if (label < 5) {
            val logger = Logging.logger
            val emptyArgs = arrayOfNulls<Any>(0)
            GlobalDispatcher.broadcastStop(*emptyArgs)
        }
        try {
            if (label == 5) {
                ResultKt.throwOnFailure(result)
            } else if (label == 6) {
                ResultKt.throwOnFailure(result)
                return Unit
            } else {
                fallbackRequest = null
                request = null
                resumeLabel = 5
                response = w71.c(preferences, activity, lastResort, this)
                if (response == suspended) return suspended
            }
            fallbackRequest = null
            request = null
            resumeLabel = 6
            if (helper.handleCredential(response as tk2, this) == suspended) return suspended
        } catch (e: Exception) {
            val logger = Logging.logger
            val emptyArgs = arrayOfNulls<Any>(0)
            GlobalDispatcher.broadcastStop(*emptyArgs)
            userState.update(null, failure)
        }
        return Unit
    }
}
