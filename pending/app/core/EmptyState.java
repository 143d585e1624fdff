/*
 * A Job state that carries no error and records only whether it is active; toString prints
 * Empty{Active} or Empty{New} to match.
 */
package app.core;

public final class EmptyState implements Job {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final ActiveEmptyJob getError() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Empty{");
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
