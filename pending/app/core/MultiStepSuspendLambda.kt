/*
 * Runs one of twenty-two suspend bodies picked by label_, casting receiver to the type that body
 * needs and mostly passing work on to helper lambdas, collectors or the receiver's own methods.
 * Several bodies collect interaction flows or loop on frames, so they suspend until the flow ends
 * or the coroutine is cancelled. Other bodies await a result, animate a float state, or reset two
 * states, load on the IO dispatcher and then publish the loaded pair. Cases 7, 11, 12 and 14
 * return the value they compute, case 0 returns whatever its delegate returns, and every other
 * case returns Unit.
 */
package app.core

import android.content.Context
import android.widget.Magnifier
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Suspend block whose body is selected by [label_]. [receiver] holds the captured object,
 * [intArg] the item index used by case 9.
 */
class MultiStepSuspendLambda(
    val label_: Int,
    val receiver: Any?,
    val intArg: Int
) : suspend (Any?) -> Any? {
    /** The callers' form: receiver, the (unused) continuation, then the case. */
    constructor(receiver: Any?, continuation: Any?, label: Int) : this(label, receiver, 0)

    /**
     * Cases 8 and 18 cast to generic types, so only the raw class is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        // A label outside 0..20 falls to the else branch. A receiver of the wrong type for its
        // label throws ClassCastException at the cast.
        return when (label_) {
            0 -> GestureHintHideWrite(receiver).invoke(p1)
            1 -> {
                val holder = receiver as InteractionHolder
                // Each run creates fresh refs for the collector, so no tracked state carries over
                // between invocations.
                val first = ValueRef()
                val second = ValueRef()
                val third = ValueRef()
                holder.interactionSource.interactions
                    .collect(InteractionRefsCollector(first, second, third, holder, 2))
                Unit
            }
            2 -> {
                (receiver as CollectibleSource).collect(NoOpCollector)
                Unit
            }
            3 -> {
                SuspendHelpers.await(receiver as AwaitTarget, null)
                Unit
            }
            4 -> {
                (receiver as PendingAction).execute()
                Unit
            }
            5 -> {
                // Resets both states, loads on the IO dispatcher, then publishes the pair
                val loader = receiver as AppSettings
                val secondary = loader.secondary
                val primary = loader.primary
                // Both states are updated before the IO switch, so observers see the reset values
                // while the load runs.
                primary.update(null, StateTransform(7))
                secondary.update(null, StateReset(1))
                // This suspends until the loader finishes on IO and then resumes on the caller's
                // context. The pair's first value goes to primary and its second value to
                // secondary.
                val result = withContext(Dispatchers.IO, DualStateLoadLambda(loader, null, 0)) as ResultPair
                primary.setValue(result.first)
                secondary.setValue(result.second)
                Unit
            }
            6 -> {
                (receiver as RefreshTarget).refresh()
                Unit
            }
            7 -> {
                val flow = (receiver as FlowOwner).store.source.data()
                // If the flow emits nothing, firstOrNull yields null and the case returns
                // DefaultValue.
                val entry = FlowHelpers.firstOrNull(flow) as CachedEntry?
                if (entry != null) entry.value() else DefaultValue
            }
            8 -> {
                val state = (receiver as AnimatedStateHolder).state as AnimationState<Float, AnimationVector1D>
                // The spring counts as settled once it is within 0.5 of 0f, so it stops without
                // settling over a long tail.
                state.animateTo(
                    0f,
                    spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true
                )
                Unit
            }
            9 -> {
                (receiver as ComposeParams).snapToItem(intArg, 0)
                Unit
            }
            10 -> {
                // Waits for each draw signal and refreshes the magnifier on the next frame
                val host = receiver as MagnifierHost
                // This loop has no exit condition, so case 10 ends only through cancellation or an
                // exception from receive.
                while (true) {
                    host.drawSignals?.receive()
                    if (host.magnifierHandle != null) {
                        withFrameNanos(everyData(FrameAction(21), 11))
                        // The handle is read again after the frame because it may have been
                        // cleared while this body was suspended.
                        host.magnifierHandle?.let { (it.magnifier as Magnifier).update() }
                    }
                }
                Unit
            }
            11 -> {
                (receiver as LoaderHolder).loader.load()
            }
            12 -> {
                coroutineScope(ChannelScopeLambda((receiver as ChannelOwner).channel, null, 16))
            }
            13 -> {
                // Waits for a frame for as long as the scope is active
                val scope = p1 as CoroutineScope
                // This checks the scope passed in as p1, not the receiver, and each pass waits
                // exactly one frame.
                while (scope.coroutineContext.isActive) {
                    withFrameNanos(diffDivData(13))
                }
                Unit
            }
            14 -> {
                // Case 14 returns the awaited value itself rather than Unit.
                val pending: AwaitableResult = receiver as PendingResult
                pending.await()
            }
            15 -> {
                (receiver as StateSettler).settle()
                Unit
            }
            16 -> {
                val d = receiver as PointerInputNode
                val v: PointerInputEventHandler = d.pointerInputEventHandler
                // with(v) makes the handler an implicit receiver while d.invoke() runs.
                with(v) { d.invoke() }
                Unit
            }
            17 -> {
                coroutineScope(ScopedWorkLambda(receiver as ScopedWorker, null, 4))
                Unit
            }
            18 -> {
                (receiver as suspend () -> Any?).invoke()
                Unit
            }
            19 -> {
                val tracker = receiver as InteractionTracker
                val items = CollectedItems()
                tracker.interactionSource.interactions.collect(MergedFlowCollector(5, items, tracker))
                Unit
            }
            20 -> {
                val observer = receiver as InteractionObserver
                val ref = ValueRef()
                observer.interactionSource.interactions.collect(MergedFlowCollector(11, ref, observer))
                Unit
            }
            else -> {
                (receiver as SuspendTask).perform()
                Unit
            }
        }
    }
}
