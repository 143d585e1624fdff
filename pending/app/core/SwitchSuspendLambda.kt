/*
 * Dispatches on kind: 0 runs the owner's primary routine, and any other value runs the secondary.
 */
package app.core

internal class SwitchSuspendLambda(
    val kind: Int,
    val owner: SwitchFunction
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> owner.runPrimary()
            else -> owner.runSecondary()
        }
    }
}
