package app.core

import app.core.AnimationSpec
import app.core.EventTracker
import app.core.SourceStream

// Collects the source's stream with an EventTracker for the given variant
internal suspend fun refreshTask2(
    source: SourceStream,
    animSpec: AnimationSpec,
    variant: Int
) {
    when (variant) {
        0 -> {
            val state = source.stream()
            state.collect(EventTracker(animSpec, 0))
        }
        else -> {
            val state = source.stream()
            state.collect(EventTracker(animSpec, 1))
        }
    }
}
