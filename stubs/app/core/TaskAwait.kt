// Stand-in for kotlinx-coroutines-play-services' Task.await (TasksKt) under the name the code uses; hands on to it.
package app.core

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

object TaskAwait {
    @JvmStatic
    suspend fun <T> await(task: Task<T>): T = task.await()
}
