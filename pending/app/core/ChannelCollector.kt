/*
 * Turns gesture events from a handler's channel into start, update, stop and cancel calls, using
 * two modes chosen by the constructor. The outer mode (kind 1) waits for a GestureStart, reports
 * it, and runs a session with an inner collector (kind 0). Both collectors share the same Ref, and
 * the inner one forwards each update to a callback while advancing the Ref. When the session
 * returns, the outer loop reads the last event from that Ref to choose between onStop and
 * onCancel.
 */
package app.core

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ChannelCollector : suspend (Any?) -> Unit {
    val kind: Int
    val handler: GestureHandler
    /**
     * Only the kind 0 constructor sets this, so reading it in kind 1 mode throws
     * UninitializedPropertyAccessException.
     */
    lateinit var current: Ref.ObjectRef<GestureEvent?>

    constructor(handler: GestureHandler) {
        kind = 1
        this.handler = handler
    }

    constructor(current: Ref.ObjectRef<GestureEvent?>, handler: GestureHandler) {
        kind = 0
        this.current = current
        this.handler = handler
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                // Forwards updates until the session is stopped or cancelled.
                val onUpdate = param as (GestureUpdate) -> Unit
                while (true) {
                    val event = current.element
                    if (event is GestureStop || event is GestureCancel) {
                        break
                    }
                    (event as? GestureUpdate)?.let { onUpdate(it) }
                    // The next event is written into the shared Ref rather than a local variable,
                    // so the outer loop can still see the stop or cancel event after the session
                    // returns.
                    current.element = handler.events?.receive()
                }
            }

            else -> {
                val scope = param as CoroutineScope
                while (scope.isActive) {
                    val event = Ref.ObjectRef<GestureEvent?>()
                    event.element = handler.events?.receive()
                    val start = event.element
                    if (start !is GestureStart) {
                        // Any event other than a start that arrives between sessions is dropped.
                        continue
                    }
                    handler.onStart(start)
                    try {
                        handler.runSession(ChannelCollector(event, handler))
                        // If the session returns while the Ref holds anything other than a stop or
                        // a cancel, neither onStop nor onCancel is called.
                        val end = event.element
                        if (end is GestureStop) {
                            handler.onStop(end)
                        } else if (end is GestureCancel) {
                            handler.onCancel()
                        }
                    } catch (e: CancellationException) {
                        handler.onCancel()
                    }
                }
            }
        }
    }
}
