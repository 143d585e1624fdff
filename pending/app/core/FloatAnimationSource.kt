package app.core

import kotlinx.coroutines.launch
import kotlin.math.absoluteValue

/**
 * Delegates the fling to [animSpec], then snaps [sliderState] to its current page when
 * only a negligible offset is left.
 */
class FloatAnimationSource(
    val animSpec: SnapAnimator,
    val sliderState: SnapPagerState
) : ComposeShapeSpec {

    override suspend fun animate(scope: ScrollingScope, f: Float): Float {
        val value = (animSpec.fling(scope, f, FlingCallback(18, this, scope)) as Number).toFloat()

        // Snap to the current page when the remaining offset is negligible
        val state = sliderState
        if (state.offsetFraction() != 0f && state.offsetFraction().absoluteValue < 0.001) {
            val balance = (state.scrollPosition.layout as PageLayout).currentPage()
            if (state.settleFlag.isSet()) {
                (state.coroutineHost.value as PagerScopeHolder).scope.launch(block = SettleLambda(state, null, 2))
            }
            state.snapTo(0f, balance, false)
        } else {
            state.offsetFraction()
        }

        return value
    }
}
