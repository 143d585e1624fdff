package app.core

import app.core.Animatable
import app.core.AnimationSpecs
import app.core.FloatValue
import app.core.ScrollAnimations

// Scrolls the target by a quarter of the given size: backwards for variant 0, forwards otherwise
internal suspend fun animateOffsetTask(
    animatable: Animatable,
    size: FloatValue,
    variant: Int
) {
    when (variant) {
        0 -> {
            val negTarget = -(size.value() / 4.0f)
            val spec = AnimationSpecs.tween(500, 0, null, 6)
            ScrollAnimations.animateBy(animatable, negTarget, spec)
        }
        else -> {
            val posTarget = size.value() / 4.0f
            val spec = AnimationSpecs.tween(500, 0, null, 6)
            ScrollAnimations.animateBy(animatable, posTarget, spec)
        }
    }
}
