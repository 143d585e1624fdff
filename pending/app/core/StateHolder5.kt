/*
 * Holds a status in a TokenRequestImpl and merges each offered status with a compare-and-set retry
 * loop. After a reset or empty status, the new status wins. A progress status is replaced only by
 * one of higher kind, and a final status is kept.
 */
package app.core

internal class StateHolder5 {
    val state: TokenRequestImpl

    constructor() {
        state = ValueStreams.create(Statuses.EMPTY)
    }

    constructor(size: Int) {
        state = ValueStreams.create(IntArray(size))
    }

    suspend fun collect(collector: StatusCollector): Nothing {
        state.collect(collector)
    }

    val current: Status? get() = state.value as Status?

    fun offer(status: Status) {
        val state = state
        while (true) {
            val prevValue = state.value as Status?
            val nextValue = when {
                prevValue is ResetStatus || prevValue == Statuses.EMPTY -> status
                prevValue is ProgressStatus -> if (status.kind > prevValue.kind) status else prevValue
                prevValue is FinalStatus -> prevValue
                else -> throw NoWhenBranchMatchedException()
            }
            // If another thread changed the value between the read and this compareAndSet, the
            // loop reads it again and retries.
            if (state.compareAndSetValue(prevValue ?: Markers.NULL, nextValue ?: Markers.NULL)) return
        }
    }
}
