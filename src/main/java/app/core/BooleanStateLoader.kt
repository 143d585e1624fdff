/*
 * Suspend lambda that runs a writer chosen by variant through c82.P on gf1.c and passes the
 * Boolean it returns to target.setValue. create builds a copy with the same fields for each new
 * continuation, and invoke starts invokeSuspend on that copy. resumeLabel is 0 on first entry and
 * 1 after a suspension, and savedState carries the target across that suspension.
 */
package app.core

import android.content.Context
import app.core.BuildersKt as c82
import kotlinx.coroutines.CoroutineDispatcher as dg1
import app.core.IoDispatcher as gf1
import app.core.IoDispatcher as gm1
import app.core.ResultKt
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as p41
import app.core.CoroutineMarker as q41
import app.core.MutableState2 as qc4
import app.core.CompiledSuspendLambda as qh6
import app.core.SuspendFunction2 as uh2
import app.core.AnyContinuation as y21

/**
 * Loads a boolean through [c82.P] on [gf1.c] and writes it into [target].
 *
 * [variant] 0 runs [PrefsWriter]; any other variant runs [StateWriter].
 */
class BooleanStateLoader(
    @JvmField val appContext: Context,
    @JvmField val target: qc4,
    continuation: y21?,
    @JvmField val variant: Int
) : qh6(2, continuation), uh2 {
    /**
     * Set just before c82.P so the resume branch can read the target back; that branch reads it
     * with !!, so a resume with resumeLabel 1 needs it set.
     */
    @JvmField var savedState: qc4? = null
    @JvmField var resumeLabel = 0

    override fun create(value: Any?, continuation: y21?): y21 =
        BooleanStateLoader(appContext, target, continuation, variant)

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value as p41, continuation as y21) as BooleanStateLoader).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = q41.COROUTINE_SUSPENDED
        var currentTarget = target
        // Resume path: the Boolean result arrives here only when c82.P suspended on an earlier
        // call.
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                ErrorLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            currentTarget = savedState!!
            // A failure result is rethrown before the cast to Boolean.
            ResultKt.throwOnFailure(result)
            val value = result as Boolean
            currentTarget.setValue(value)
        } else {
            ResultKt.throwOnFailure(result)
            val dispatcher: dg1 = gm1.a
            // The two branches differ only in the writer they build: variant 0 uses PrefsWriter
            // and every other value uses StateWriter.
            if (variant == 0) {
                val writer = PrefsWriter(appContext, null, 23)
                savedState = currentTarget
                resumeLabel = 1
                // If c82.P completes without suspending, its result is used right away in this
                // call and the resume branch is never reached.
                val loaded = c82.P(gf1.c, writer, this)
                if (loaded == suspended) return suspended
                val value = loaded as Boolean
                currentTarget.setValue(value)
            } else {
                val writer = StateWriter(appContext, null, 6)
                savedState = currentTarget
                resumeLabel = 1
                val loaded = c82.P(gf1.c, writer, this)
                if (loaded == suspended) return suspended
                val value = loaded as Boolean
                currentTarget.setValue(value)
            }
        }
        return Unit
    }
}
