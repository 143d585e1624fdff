/*
 * Suspending pointer helpers: one sorts a timed wait into drag, up or cancel, and the other waits
 * for a later item.
 */
package app.core

private suspend inline fun PointerScope.awaitDragOrCancel(
    pointer: Pointer,
    timeoutMillis: Long
): TouchAction {
    val callback = withTimeoutOrNull(timeoutMillis) {
        app.core.ComposeLambda()
    }
    // The mask drops the sign bit of both packed 32-bit halves before comparing
    if (callback != null && (pointer.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        return TouchAction.Drag
    }

    val item = owner.event.items.first()
    return if (ComposeWriter.isReleased(item)) {
        item.cancel()
        TouchAction.Up
    } else {
        TouchAction.Cancel
    }
}

private suspend inline fun PointerScope.awaitItemAfter(item: ItemCallback): ItemCallback {
    // For example, timestamp 1000 gives target 1040: an item at 1030 is skipped and one at 1045 is
    // returned.
    val target = item.timestamp + 40L
    while (true) {
        val next = delayItem()
        if (next.timestamp >= target) return next
    }
}
