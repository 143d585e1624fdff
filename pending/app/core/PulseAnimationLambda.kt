package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.keyframes

/**
 * Animation suspend block selected by [case]: a shake followed by a callback, a toggle
 * transition, or an animation towards 1f or 0.8f.
 */
class PulseAnimationLambda(
    val case: Int,
    val target: Boolean,
    val anim: Any?,
    val stateData: Any?
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        return when (case) {
            0 -> {
                // Shakes between -10f and 10f, then calls the callback
                if (!target) return Unit
                val g = anim as Animatable<Float, AnimationVector1D>
                val b = keyframes<Float> {
                    durationMillis = 500
                    -10f at 50
                    10f at 100
                    -10f at 150
                    10f at 200
                    -10f at 250
                    10f at 300
                    0f at 350
                }
                g.animateTo(0f, b)
                (stateData as () -> Any?).invoke()
                Unit
            }
            1 -> {
                val rf = anim as ToggleHost
                val eh = stateData as Function1<Any?, Any?>
                val d = ToggleTransitionLambda(null, eh, rf, target)
                rf.runToggle(target, d)
            }
            else -> {
                // Animates to 1f when target is set, otherwise to 0.8f
                val g = anim as Animatable<Float, AnimationVector1D>
                val targetVal = when {
                    target -> 1.0f
                    else -> 0.8f
                }
                g.animateTo(targetVal, stateData as SpringSpec<Float>)
                Unit
            }
        }
    }
}
