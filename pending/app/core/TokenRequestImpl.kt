/*
 * Implements a conflating state stream that keeps the latest value in a volatile field. Each
 * collector owns a pooled slot whose atomic state is NONE, PENDING or a suspended continuation.
 * Writers update the value under the lock, then walk the slots outside it, either turning NONE
 * into PENDING or resuming a parked collector. Collectors loop forever: they emit the value when
 * it differs from the last one they sent, then suspend until their slot is signalled. A generation
 * counter lets one writer do the delivery for all concurrent updates.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.suspendCancellableCoroutine

internal class TokenRequestImpl(initial: Any?) : SlotPool<ActionMatcher>(), FusibleStream,
    MutableValueStream, ValueStream, CancellableStream {
    /**
     * Null values are stored as Markers.NULL, and both value and collect map the marker back to
     * null.
     */
    @Volatile
    private var _state: Any? = initial // T | NULL

    override val value: Any?
        get() {
            val state = _state
            return if (state === Markers.NULL) null else state
        }

    override fun createSlot() = ActionMatcher()
    override fun createSlotArray(): Array<ActionMatcher?> = arrayOfNulls(2)

    /**
     * An even value means no delivery is running; an odd value means one writer is waking slots.
     */
    var generation = 0

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): FusibleStream {
        // capacity 0, 1 or -2 (buffered) with DROP_OLDEST changes nothing for a state stream
        return if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            this
        } else {
            StreamFusion.fuse(this, context, capacity, onBufferOverflow)
        }
    }

    override suspend fun collect(collector: StreamCollector): Nothing {
        val slot = allocateSlot()
        try {
            val job = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = _state
                if (job != null && !job.isActive) {
                    throw job.getCancellationException()
                }
                // oldState starts null, so the first pass always emits; after that, only values
                // unequal to the last emitted one are sent.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === Markers.NULL) null else newState)
                    oldState = newState
                }
                // take a pending update, or suspend until the next one arrives
                if (slot.state.getAndSet(ValueStreams.NONE)!! !== ValueStreams.PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.state.compareAndSet(ValueStreams.NONE, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    fun setValue(value: Any?) {
        // A null expect makes the update unconditional, and a null value is stored as the marker.
        compareAndSetValue(null, value ?: Markers.NULL)
    }

    fun compareAndSetValue(expect: Any?, update: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<ActionMatcher?>?
        synchronized(this) {
            val curState = _state
            if (expect != null && curState != expect) return false // CAS support
            if (curState == update) return true // Don't notify if the value is already the same
            _state = update
            curSequence = generation
            if ((curSequence and 1) != 0) {
                // another update is being delivered; that delivery picks this value up
                generation = curSequence + 2
                return true
            }
            // Example: generation 4 becomes 5 here. An update arriving meanwhile sees 5, sets 7
            // and returns. The delivering writer then finds 7 at the check below, walks the slots
            // again and finally stores 8.
            curSequence++
            generation = curSequence
            curSlots = slots
        }
        // wake collectors outside the lock, repeating while further updates come in
        while (true) {
            curSlots?.forEach { slot ->
                if (slot != null) {
                    val slotState = slot.state
                    while (true) {
                        // A null slot state ends the loop for that slot. A continuation is swapped
                        // to NONE before it is resumed, so only the thread that wins the swap
                        // resumes it.
                        val current = slotState.get() ?: break
                        if (current === ValueStreams.PENDING) break
                        if (current === ValueStreams.NONE) {
                            if (slotState.compareAndSet(current, ValueStreams.PENDING)) break
                            continue
                        }
                        if (slotState.compareAndSet(current, ValueStreams.NONE)) {
                            @Suppress("UNCHECKED_CAST")
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                if (generation == curSequence) {
                    generation = curSequence + 1
                    return true
                }
                curSequence = generation
                curSlots = slots
            }
        }
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }
}
