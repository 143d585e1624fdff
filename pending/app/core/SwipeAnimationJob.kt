/*
 * Runs one of a SwipeState's animations, chosen by variant: 0 animates the background color, 1
 * animates the offset, and any other value delegates to owner.animateState. Both animations take a
 * spec from the current motion scheme only when isDark is true, and an InstantSpec otherwise.
 */
package app.core

class SwipeAnimationJob(
    val variant: Int,
    val owner: SwipeState
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // Without a color animation the job ends and does nothing.
                val bg = owner.colorAnimation ?: return
                val colorScheme = owner.colors ?: SwipeColorDefaults.colors(
                    StateSupport.currentValue(owner, PaletteLocal.key) as ColorPalette,
                    StateSupport.currentValue(owner, ThemeLocal.key) as ContentTheme
                )
                val isDark = owner.isDark
                val swiped = owner.isSwiped
                // isDark is checked first, so when it is false the inactive color is chosen even
                // if the owner is swiped.
                val targetColor = when {
                    !isDark -> colorScheme.inactiveColor
                    swiped -> colorScheme.swipedColor
                    else -> colorScheme.activeColor
                }

                AnimatedValue.animateTo(
                    bg,
                    Color2(targetColor),
                    if (owner.isDark) {
                        MotionSpecs.specFor(
                            StateSupport.currentValue(owner, MotionLocal.key) as MotionScheme,
                            MotionToken.FastEffects
                        )
                    } else {
                        InstantSpec()
                    },
                    null,
                    12
                )
            }

            1 -> AnimatedValue.animateTo(
                owner.offsetAnimation,
                Dimension(if (owner.isSwiped && owner.isDark) owner.swipedOffset else owner.restOffset),
                if (owner.isDark) {
                    MotionSpecs.specFor(
                        StateSupport.currentValue(owner, MotionLocal.key) as MotionScheme,
                        MotionToken.FastSpatial
                    )
                } else {
                    InstantSpec()
                },
                null,
                12
            )

            else -> owner.animateState()
        }
    }
}
