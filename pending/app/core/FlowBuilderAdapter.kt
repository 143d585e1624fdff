/*
 * Adapts one of several source objects into a Flow<Any?>, where mode decides how collect reaches
 * the downstream collector and which runtime type the delegate must have, so a mismatched delegate
 * fails with ClassCastException. Modes 0 and 2 forward through a NullCollector, mode 4 collects a
 * StateSource through a ForwardingCollector, mode 3 runs a suspend collector lambda on a
 * SafeFlowCollector, and mode 1 and every other value start a block in a child scope.
 */
package app.core

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowBuilderAdapter(
    private val delegate: Any,
    private val mode: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0->{
                val d = delegate as FlowHolderA
                d.collect(NullCollector(collector, 0))
            }
            1->{
                val block = ScopedCollectLambda(delegate as FlowHolderB, collector, null, 19)
                // runs the block in a child scope started undispatched in the caller's context
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = FlowScopeCoroutine(continuation, continuation.context)
                    ScopeStarter.startUndispatchedOrReturn(scope, true, scope, block)
                }
            }
            2->{
                val d = delegate as Flow<Any?>
                d.collect(NullCollector(collector, 1))
            }
            3->{
                val safeCollector = SafeFlowCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (delegate as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // The finally block runs on both normal return and exception, so the
                    // intercepted continuation is always released when this branch ends.
                    safeCollector.releaseIntercepted()
                }
            }
            4->{
                val flag = FlagRef()
                val source: SharedSource = delegate as StateSource
                source.collect(ForwardingCollector(10, flag, collector))
            }
            else -> {
                // Any mode outside 0 to 4 treats the delegate as an array of flows and combines
                // them in a child scope started the same way as mode 1.
                @Suppress("UNCHECKED_CAST")
                val flows = delegate as Array<Flow<Any?>>
                val arrayFactory = FlowArrayFactory(flows, 3)
                val transform = CombineTransform(3, null)
                val block = CombineBlock(flows, arrayFactory, transform, collector, null)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = FlowScopeCoroutine(continuation, continuation.context)
                    ScopeStarter.startUndispatchedOrReturn(scope, true, scope, block)
                }
            }
        }
    }
}
