/*
 * Runs one of StepOwner's steps chosen by mode; any mode other than 0 or 1 sets busy to true, runs
 * a StepSuspendLambda inside a child coroutineScope, then sets busy back to false.
 */
package app.core

import kotlinx.coroutines.coroutineScope

class TaskRunner2(private val stepState: StepOwner, private val mode: Int) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> stepState.runFirstStep()
            1 -> stepState.runSecondStep()
            else -> {
                val flag = stepState.busy
                flag.updateState(null, true)
                coroutineScope(StepSuspendLambda(stepState, null, 27))
                flag.updateState(null, false)
            }
        }
    }
}
