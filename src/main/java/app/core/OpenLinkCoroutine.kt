/*
 * Opens one of two fixed web links with a view intent: the first for kind 0 and the second for any
 * other kind. If starting the activity throws, it broadcasts a stop and shows a short toast. In
 * either case the repository is dismissed afterwards.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class OpenLinkCoroutine(private val context: Context, private val appRepository: AppRepository, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(context: Context, appRepository: AppRepository, continuation: Any?, kind: Int) : this(context, appRepository, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/howto"))
                    // Starting an activity from a context that is not an Activity requires a new
                    // task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    GlobalDispatcher.broadcastStop()
                    // A duration of 0 is the short toast length.
                    Toast.makeText(context, "Couldn't open YouTube", 0).show()
                }
                appRepository.dismiss()
            }
            else -> {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/discord"))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    GlobalDispatcher.broadcastStop()
                    Toast.makeText(context, "Couldn't open Discord invite", 0).show()
                }
                appRepository.dismiss()
            }
        }
    }
}
