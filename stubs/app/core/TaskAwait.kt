// Stand-in for kotlinx-coroutines-play-services' Task.await (TasksKt) under the name the code uses; hands on to it.
package app.core

import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.tasks.await

object TaskAwait {
    @JvmStatic
    suspend fun <T> await(task: Task<T>): T = task.await()

    /** await in its compiled form, for the files written in that form: answers COROUTINE_SUSPENDED or the result. */
    @JvmStatic
    @JvmName("awaitFor")
    fun await(task: Task<*>, continuation: Continuation<Any?>): Any? =
        suspend { task.await() }.startCoroutineUninterceptedOrReturn(continuation)
}
