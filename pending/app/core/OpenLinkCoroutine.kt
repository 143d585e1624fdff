package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

class OpenLinkCoroutine(private val context: Context, private val appRepository: AppRepository, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/howto"))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Logging.logger.error()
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
                    Logging.logger.error()
                    Toast.makeText(context, "Couldn't open Discord invite", 0).show()
                }
                appRepository.dismiss()
            }
        }
    }
}
