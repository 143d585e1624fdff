/*
 * Runs a callback on the unwrapped connection when not direct, or otherwise inside a transaction.
 * A non-lazy outermost transaction syncs the change tracker before it runs and refreshes the
 * notifier after it commits.
 */
package app.core

suspend fun DbConnection.asyncStartBlock(
    direct: Boolean,
    lazy: Boolean,
    scheduler: Scheduler,
    block: Callback
): Any? {
    // The cast throws if a non-direct connection is not a WrappedConnection.
    if (!direct) {
        return block((this as WrappedConnection).unwrap())
    }
    val startMode = if (lazy) {
        TransactionMode.DEFERRED
    } else {
        TransactionMode.IMMEDIATE
    }
    // before an outermost write transaction, bring the change tracker up to date
    if (!lazy && !isInTransaction()) {
        scheduler.changeTracker().sync()
    }
    val result = runTransaction(startMode) { block(this) }
    if (lazy) return result
    // after an outermost write transaction, report the changes
    if (!isInTransaction()) {
        val tracker = scheduler.changeTracker()
        tracker.notifier.refresh(tracker.refreshTables, tracker.refreshCallback)
    }
    return result
}
