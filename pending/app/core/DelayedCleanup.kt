package app.core

import app.core.CleanupHost
import app.core.CompositionKeys
import app.core.DelayUtil
import app.core.NodeLocals

// Waits for the long-press timeout, then runs the host's action; variants 0 and 1 also
// give haptic feedback when enabled and reset their own job state.
suspend fun cleanupHost(
    host: CleanupHost,
    variant: Int
) {
    when (variant) {
        0 -> {
            DelayUtil.delay(NodeLocals.currentValueOf(host, CompositionKeys.viewConfiguration).longPressTimeout())
            host.cleanupAction?.invoke()
            if (host.hasAnimator) NodeLocals.currentValueOf(host, CompositionKeys.hapticFeedback).perform(0)
            host.cancelled = true
            host.job?.cancel(null)
            host.job = null
            host.jobRef = null
        }

        1 -> {
            DelayUtil.delay(NodeLocals.currentValueOf(host, CompositionKeys.viewConfiguration).longPressTimeout())
            host.cleanupAction?.invoke()
            if (host.hasAnimator) NodeLocals.currentValueOf(host, CompositionKeys.hapticFeedback).perform(0)
            host.isDone = true
            host.job2?.cancel(null)
            host.job2 = null
            host.jobRef2 = null
        }

        else -> {
            DelayUtil.delay(NodeLocals.currentValueOf(host, CompositionKeys.viewConfiguration).longPressTimeout())
            host.cleanupAction?.invoke()
        }
    }
}
