package app.core

import android.content.ActivityNotFoundException
import android.content.Context
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

/**
 * Opens the store page of a recommended launcher (kind 11 Lawnchair, 8 Nova, 10 Smart Launcher) or the tutorial
 * (kind 9) in the composition's scope: PrefsWriter opens the page in one case and says that it couldn't in the next.
 * Kinds 0 and 13 (the community cards' Discord buttons) open the Discord invite (PrefsWriter 26; its failure the
 * "Couldn't open link" case). Kind 12 (the Data Privacy card) opens the privacy policy (PrefsWriter 24).
 */
class LaunchAction(private val scope: CoroutineScope, private val context: Context, private val kind: Int) : BlockingAction {
    override fun invoke(): Any {
        // Kinds 1 to 5 (the welcome screen's five social buttons), 6 ("View My Art") and 18 (the service card's action
        // button): what they open is in no file of the first commit, so they open nothing.
        if (kind in 1..6 || kind == 18) return UnitValue.INSTANCE
        val open = when (kind) {
            11 -> 15
            8 -> 17
            10 -> 19
            0, 13 -> 26
            12 -> 24
            else -> 21
        }
        scope.launch {
            try {
                run(PrefsWriter(context, null, open))
            } catch (e: ActivityNotFoundException) {
                run(PrefsWriter(context, null, if (open == 26) 29 else open + 1))
            }
        }
        return UnitValue.INSTANCE
    }

    // Runs the compiled suspend block as the coroutine builders start one (through its create), resuming with its
    // result or its failure.
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(block: PrefsWriter): Any? = suspendCoroutine { continuation ->
        (block as suspend CoroutineScope.() -> Any?).startCoroutine(scope, continuation)
    }
}
