/*
 * Delivers an event to each of the handler list's first size entries, walking that handler's
 * ancestors with a new SwitchAction built for the event.
 */
package app.core

class CallbackDispatcher3 {
    val handlers: HandlerList = HandlerList(arrayOfNulls<CallbackHandler>(16))

    suspend fun dispatchToHandlers(event: CallbackEvent) {
        val items = handlers.items
        val count = handlers.size
        for (index in 0 until count) {
            val handler = items[index] as CallbackHandler
            val action = SwitchAction(event, 8)
            MiscUtils.visitAncestors(handler, action)
        }
    }
}
