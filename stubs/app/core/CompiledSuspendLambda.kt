// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin standard library) as the Kotlin files written in
// compiled form extend it. Kotlin may not extend the library's internal class, nor the Java stand-in
// ContinuationImpl built on it, so this base has the same members with signatures Kotlin can override:
// create(value, completion), invokeSuspend(result) taking the raw result, and Function2.invoke. kotlinx-coroutines
// starts such a lambda as a Function2 through invoke; when a call it waits on resumes it, resumeWith runs
// invokeSuspend again (on its own dispatcher, as the library's intercepted continuation does) and hands the finished
// outcome (value or failure) to the completion.
package app.core

import kotlin.Result
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class CompiledSuspendLambda(
    private val arity: Int,
    private val completion: Continuation<Any?>?
) : Continuation<Any?>, Function2<Any?, Any?, Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    private var dispatched = false

    override fun resumeWith(result: Result<Any?>) {
        val interceptor = context[ContinuationInterceptor]
        if (interceptor != null && !dispatched) {
            interceptor.interceptContinuation(Continuation<Any?>(context) { dispatchedResult ->
                dispatched = true
                try {
                    resumeWith(dispatchedResult)
                } finally {
                    dispatched = false
                }
            }).resumeWith(result)
            return
        }
        val failure = result.exceptionOrNull()
        val outcome = try {
            val value = invokeSuspend(if (failure != null) ResultKt.createFailure(failure) else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        completion!!.resumeWith(outcome)
    }
}
