/*
 * A job state that always reports active and never cancelled, and that serves as its own node
 * list.
 */
package app.core;

public final class ActiveEmptyJob extends LinkedNodeHead implements JobStateView {
    @Override
    public final ActiveEmptyJob nodes() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }
}
