/*
 * Suspend lambda that picks a fixed message, an optional action label and a duration by variant,
 * then shows them once through n76.showSnackbar on host. create copies host and variant for each
 * new continuation, and invoke starts invokeSuspend on the copy. resumeLabel is set to 1 before
 * the call, so a resume after suspension only checks the result and returns Unit.
 */
package app.core

import app.core.SnackbarDuration as h76
import app.core.ResultKt
import kotlin.Unit
import app.core.SnackbarHostState as n76
import kotlinx.coroutines.CoroutineScope as p41
import app.core.CoroutineMarker as q41
import app.core.CompiledSuspendLambda as qh6
import app.core.AnyFunction2 as uh2
import app.core.AnyContinuation as y21

/**
 * Shows one of the fixed snackbar messages on [host], chosen by [variant].
 */
class SnackbarMessenger(
    @JvmField val host: n76,
    continuation: y21?,
    @JvmField val variant: Int
) : qh6(2, continuation), uh2 {
    /**
     * 0 on first entry and 1 after showSnackbar suspended; any other value throws.
     */
    @JvmField var resumeLabel = 0

    override fun create(value: Any?, continuation: y21?): y21 =
        SnackbarMessenger(host, continuation, variant)

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value as p41, continuation as y21) as SnackbarMessenger).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = q41.COROUTINE_SUSPENDED
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                ErrorLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failure from showSnackbar is rethrown; otherwise nothing is left to do.
            ResultKt.throwOnFailure(result)
            return Unit
        }
        ResultKt.throwOnFailure(result)
        resumeLabel = 1
        val message: String
        val actionLabel: String?
        val duration: h76?
        val mask: Int
        // Variants 0 to 11 each have their own branch, and any other value, negative ones
        // included, takes else. Variants 5 and 8 share a message, as do 6 and 9. The action label
        // is spelled "Ok" for 2 and 3 but "OK" for 7 and 10.
        when (variant) {
            0 -> {
                message = "Variable updated successfully!"
                actionLabel = null
                duration = null
                // mask follows which arguments are given: it is 14 where actionLabel and duration
                // are both null, 4 where both are set, and 6 in else, where only duration is set.
                mask = 14
            }
            1 -> {
                message = "Variable deleted successfully!"
                actionLabel = null
                duration = null
                mask = 14
            }
            2 -> {
                message = "All data deleted successfully. You can now uninstall Retro Mode."
                actionLabel = "Ok"
                // Every branch with an action label pairs it with the Indefinite duration.
                duration = h76.Indefinite
                mask = 4
            }
            3 -> {
                message = "Something went wrong. Your data will still be deleted within 48 hours."
                actionLabel = "Ok"
                duration = h76.Indefinite
                mask = 4
            }
            4 -> {
                message = "Tutorial completed!"
                actionLabel = null
                duration = null
                mask = 14
            }
            5 -> {
                message = "You need to be on the latest Retro Mode version"
                actionLabel = null
                duration = null
                mask = 14
            }
            6 -> {
                message = "You need to sign in to submit votes"
                actionLabel = null
                duration = null
                mask = 14
            }
            7 -> {
                message = "Failed to submit mappings. Please try again later."
                actionLabel = "OK"
                duration = h76.Indefinite
                mask = 4
            }
            8 -> {
                message = "You need to be on the latest Retro Mode version"
                actionLabel = null
                duration = null
                mask = 14
            }
            9 -> {
                message = "You need to sign in to submit votes"
                actionLabel = null
                duration = null
                mask = 14
            }
            10 -> {
                message = "Failed to submit votes. Please try again later."
                actionLabel = "OK"
                duration = h76.Indefinite
                mask = 4
            }
            11 -> {
                message = "Sign in to save favourites"
                actionLabel = null
                duration = null
                mask = 14
            }
            else -> {
                message = "Battery optimisation setup successful!"
                actionLabel = null
                // The else branch is the only one with the Short duration and no action label.
                duration = h76.Short
                mask = 6
            }
        }
        // this is passed as the continuation; if showSnackbar returns without suspending, this
        // call finishes with Unit.
        val shown = n76.showSnackbar(host, message, actionLabel, duration, this, mask)
        if (shown == suspended) return suspended
        return Unit
    }
}
