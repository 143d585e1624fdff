/*
 * Sharing strategy whose share turns the upstream into a flow of commands through a
 * transform-latest stage, an operator stage and distinctUntilChanged. Every instance is equal to
 * every other, with a matching constant hash.
 */
package app.core;

public final class WhileSubscribed implements SharingStrategy {
    @Override
    public final Flow share(final FlowSource upstream) {
        final WhileSubscribedCommand command = new WhileSubscribedCommand(this, null);
        final int bufferSize = Defaults.bufferSize;
        final BufferOverflow overflow = BufferOverflow.SUSPEND;
        final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Capacity -2 and the SUSPEND overflow mode are passed through to the transform stage
        // unchanged.
        final TransformLatestFlow transformed = new TransformLatestFlow(command, upstream, context, -2, overflow);
        final IndexedSuspendLambda predicate = new IndexedSuspendLambda(2, 3, null);

        // Consecutive equal values from the operator stage are emitted only once.
        return FlowOperators.distinctUntilChanged(new OperatorFlow(4, transformed, predicate));
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + ListJoiner.joinToString(ListUtils.build(new GrowableList(2)), null, null, null, null, 63) + ")";
    }

    @Override
    public final boolean equals(final Object value) {
        return value instanceof WhileSubscribed;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(0L);
        final int prefix = result * 31;
        result = Long.hashCode(Long.MAX_VALUE);
        // Combines two hashes as 31 * first + second: Long.hashCode(0L) is 0 and
        // Long.hashCode(Long.MAX_VALUE) is Integer.MIN_VALUE, so every instance hashes to
        // -2147483648.
        return prefix + result;
    }
}
