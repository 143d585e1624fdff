/*
 * Fills one of three nullable fields on an AuthViewModel by awaiting an asynchronous lookup picked
 * by branch, and skips the lookup when that field already holds a value.
 */
package app.core

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import app.core.ce1
import app.core.g52
import app.core.i62
import app.core.j62
import app.core.re1
import app.core.se1

// One coroutine body shared by three jobs; `branch` selects which value gets loaded.
class TokenSyncContinuation(val holder: AuthViewModel, val branch: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any branch other than 0 or 1, negatives included, runs the third lookup.
        when (branch) {
            0 -> runFirstBranch()
            1 -> runSecondBranch()
            else -> runThirdBranch()
        }
    }

    private suspend fun runFirstBranch() {
        val installationId = holder.installationId

        if (installationId.value == null) {
            // A failed task makes await throw, so installationId stays null.
            installationId.value = (g52.d().b(j62::class.java) as i62).c().await()
        }
    }

    private suspend fun runSecondBranch() {
        val messagingToken = holder.messagingToken

        if (holder.messagingToken.value == null) {
            messagingToken.value = FirebaseMessaging.getInstance().token.await()
        }
    }

    private suspend fun runThirdBranch() {
        val hasToken = holder.hasToken

        if (holder.hasToken.value == null) {
            val component = g52.d().b(se1::class.java)
            // This waits for the component's j task, continued with re1 on h.
            val result: ce1 = component.j.continueWithTask(component.h, re1(component)).await()

            val token: String = result.a
            // An empty token gives false and any non-empty one gives true.
            hasToken.value = token.length > 0
        }
    }
}
