/*
 * Case 12 of WallpaperCoroutine (pending/app/core/WallpaperCoroutine.kt), moved here unchanged under the name its
 * starter makes it with (BranchLambda case 22: WallpaperImport(context, wallpaper, uri, null, 12)): copies a
 * wallpaper's raw resource into the document Uri the user chose, then runs a follow-up on Main, or the error
 * handler there when the copy fails. Same slots as the merged class: context in third, wallpaper in fourth, Uri in
 * fifth; first and second hold the streams across a suspension.
 */
package app.core

import android.content.Context
import android.net.Uri
import app.alrenex.retro.iconpack.data.Wallpaper
import app.core.CoroutineMarker as CoroutineSingletons
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

class WallpaperImport : CompiledSuspendLambda {
    @JvmField var state: Int = 0
    @JvmField val caseId: Int
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField val fifth: Any?

    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val p2 = continuation
        val result: WallpaperImport
        // Case 12 drops first and second because saveWallpaper uses them only for the streams
        // it opens.
        result = WallpaperImport(third, fourth, fifth, p2, 12)
        return result
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as WallpaperImport).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // Case 12 uses the helper above, which keeps its own states and stream slots.
        return saveWallpaper(result)
    }

    /**
     * Copies the wallpaper's raw resource to the target [Uri], then runs a follow-up on the main
     * dispatcher, or an error handler there if copying fails.
     */
    private fun saveWallpaper(result: Any?): Any? {
        // States: 0 is the first entry, 1 is after the follow-up on Main was started following a
        // good copy, and 2 is after the error handler was started. The streams sit in first and
        // second across either suspension.
        val uri = fifth as Uri
        val context = third as Context
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Both streams start null, so closeStreams skips any stream that was never opened, for
        // example when openRawResource throws.
        var isStream: InputStream? = null
        var osStream: OutputStream? = null
        // This check runs outside the try, so a bad state throws without touching any stream.
        if (state != 0 && state != 1 && state != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            var failure: Exception? = null
            if (state == 0) {
                ResultKt.throwOnFailure(result)
                try {
                    val wall = fourth as Wallpaper
                    // The resource id comes from the Wallpaper in fourth; a missing resource
                    // throws inside the inner try and goes down the failure path.
                    isStream = context.resources.openRawResource(wall.resourceId)
                    // A null output stream is turned into an IOException, so it reaches the same
                    // error handler as any other copy failure.
                    osStream = context.contentResolver.openOutputStream(uri)
                        ?: throw IOException("Failed to get output stream for $uri")
                    // Copies the whole resource before anything runs on Main; the copy and the
                    // stream opening happen on whatever dispatcher this coroutine uses.
                    isStream.copyTo(osStream)
                    first = isStream
                    second = osStream
                    // state is set before withContext so that a resume lands in the state 1
                    // branch, which restores the streams from first and second.
                    state = 1
                    if (BuildersKt.withContext(Dispatchers.Main, ContextLambda(context, null, 3), this) == suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    // The exception is kept instead of rethrown so the error handler below can run
                    // on Main, and the streams are still closed afterwards.
                    failure = e
                }
            } else {
                // On resume the locals are gone, so the streams come back from the slots saved
                // before the suspension.
                osStream = second as OutputStream?
                isStream = first as InputStream?
                if (state == 1) {
                    try {
                        // A failure reported by the follow-up in state 1 is routed to the same
                        // error handler as a copy failure.
                        ResultKt.throwOnFailure(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    // In state 2 a failure from the error handler itself is rethrown; the outer
                    // catch still closes both streams first.
                    ResultKt.throwOnFailure(result)
                }
            }
            // Reached with a failure either straight after a failed copy in state 0 or after a
            // failed follow-up in state 1; the streams are saved again because this withContext
            // may suspend too.
            if (failure != null) {
                GlobalDispatcher.broadcastStop()
                first = isStream
                second = osStream
                state = 2
                if (BuildersKt.withContext(
                        Dispatchers.Main,
                        ContextValueLambda(context, failure, null, 23),
                        this,
                    ) == suspended
                ) {
                    return suspended
                }
            }
        } catch (t: Throwable) {
            // Closes on any Throwable before rethrowing, so neither stream stays open when the
            // body fails.
            closeStreams(isStream, osStream)
            throw t
        }
        // Returning suspended earlier skips this line; in that case the streams stay open in first
        // and second and are closed when the body resumes in state 1 or 2 and reaches here.
        closeStreams(isStream, osStream)
        return Unit
    }

    /**
     * Both closes share one try, and an IOException from closing is caught and handled by calling
     * GlobalDispatcher.broadcastStop(), so closing does not fail the save.
     */
    private fun closeStreams(isStream: InputStream?, osStream: OutputStream?) {
        try {
            isStream?.close()
            osStream?.close()
        } catch (e: IOException) {
            GlobalDispatcher.broadcastStop()
        }
    }
}
