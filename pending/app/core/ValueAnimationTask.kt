package app.core

import app.core.AccessibilityKey
import app.core.AnimationSpecs
import app.core.Color2
import app.core.ErrorLog
import app.core.FloatAnimator
import app.core.PropertyKey
import app.core.ScrollAxisRange
import app.core.SliderState

// Variant 0 scrolls by the given vertical amount and returns the amount consumed;
// variant 1 snaps to the start value and springs back to zero within 400 stiffness.
suspend fun valueAnimationTask(
    sliderState: SliderState?,
    axisRange: ScrollAxisRange?,
    startValue: Float,
    variant: Int
): Any? {
    when (variant) {
        0 -> {
            val range = axisRange!!
            val finalValue = startValue
            @Suppress("UNCHECKED_CAST")
            val kf = range.owner.semantics.entries
                .get(AccessibilityKey.scrollBy) as (suspend (Color2) -> Color2)?
                ?: throw ErrorLog.illegalState("Required value was null.")
            range.owner.semantics.require(PropertyKey.axisRange)

            // Packs (0, value): x in the high 32 bits, y in the low 32 bits
            val high = java.lang.Float.floatToRawIntBits(0.0f).toLong()
            val config = Color2(java.lang.Float.floatToRawIntBits(finalValue).toLong() and 0xffffffffL or (high shl 32))
            val result = kf(config)
            return java.lang.Float.intBitsToFloat((result.packed and 0xffffffffL).toInt())
        }

        else -> {
            val state = sliderState!!
            val holder = state.animator
            holder.snapTo(startValue)
            val ta = AnimationSpecs.spring(0.0f, 400.0f, 1.0f, 1)
            FloatAnimator.animateTo(holder, 0.0f, ta, null, 12)
            state.pending.value = null
            return Unit
        }
    }
}
